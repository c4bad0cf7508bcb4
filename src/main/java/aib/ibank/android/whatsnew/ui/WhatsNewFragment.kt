/*
 * Shows what's-new cards in a ViewPager over a blur of the activity's content. onCreate builds the
 * adapter and page transformer, and onViewModelReady attaches them to the pager and observes the
 * item list. Each list fills a per-page color table. The transformer's scroll reports then blend
 * adjacent colors into the blur overlay and pass them to the host. The host activity must
 * implement Callback, which onAttach checks; closing or pressing a card button ends through
 * onFinished. The current page is saved in an icepick @State field and restored after the items
 * arrive.
 */
package aib.ibank.android.whatsnew.ui

import aib.ibank.android.R
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.FragmentWhatsNewBinding
import aib.ibank.android.util.getColorCompat
import aib.ibank.android.views.CardViewPageTransformer
import aib.ibank.android.whatsnew.data.model.Button
import aib.ibank.android.whatsnew.data.model.WhatsNewItem

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import icepick.State

import kotlin.math.min

/**
 * Shows the what's new cards in a pager over a blurred background.
 */
class WhatsNewFragment : BaseViewModelFragment<WhatsNewViewModel>(), CardViewPageTransformer.PositionChangeListener,
        CardAdapter.Callback {

    /**
     * Int.MIN_VALUE means no saved page. A restore happens only for values of 0 or more when saved
     * state exists.
     */
    @State
    @JvmField
    var selectedPos = Int.MIN_VALUE

    private lateinit var colors: IntArray
    private var defaultBgColor: Int = 0

    private var allowBack = true
    private val argbEvaluator = ArgbEvaluator()

    private lateinit var adapter: CardAdapter
    private lateinit var callback: Callback
    private lateinit var viewBinding: FragmentWhatsNewBinding
    private lateinit var pageTransformer: CardViewPageTransformer
    private lateinit var viewModel: WhatsNewViewModel

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        callback.onFinished(false)
    }

    private fun onItemsLoaded(savedInstanceState: Bundle?, items: List<WhatsNewItem>) {
        // Cache colors
        colors = IntArray(items.size) {
            // A blank bgColor falls back to the default. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (items[it].bgColor.isBlank()) defaultBgColor
            else Color.parseColor(items[it].bgColor)
        }

        // Keeps up to five pages alive on each side: 3 items give a limit of 3, and 8 items give
        // 5.
        viewBinding.pager.offscreenPageLimit = min(5, items.size)

        adapter.setItems(items)
        // Recomputes the overlay color straight away for the restored position instead of waiting
        // for a scroll callback.
        if (savedInstanceState != null && selectedPos >= 0) {
            viewBinding.pager.currentItem = selectedPos
            onPositionChanged(selectedPos, 1f)
        }
    }

    /**
     * Tracking and navigation run first. Then the host is asked to finish the activity, even when
     * the button is null.
     */
    override fun onButtonClicked(button: Button?) {
        viewModel.trackAndNavigate(button?.nav, trackingService)
        callback.onFinished(true)
    }

    override fun onPositionChanged(position: Int, positionOffset: Float) {
        // Both bounds are checked, so a mismatch between adapter count and color count cannot
        // index past the table. Example with colors [A, B, C]: position 0 at offset 0.5 gives the
        // midpoint of A and B, and position 2 gives C.
        val bgColor = if (position < adapter.count - 1 && position < colors.size - 1) {
            // Position is not the last page, calculate blend
            argbEvaluator.evaluate(positionOffset, colors[position], colors[position + 1]) as Int
        } else {
            // Position is the last page. = last color.
            colors[colors.size - 1]
        }
        viewBinding.blur.setOverlayColor(bgColor)
        callback.onOverlayColorChanged(bgColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the fallback exists before any item list is mapped to colors.
        defaultBgColor = getColorCompat(R.color.whats_new_v2_default_bg_color)
        // 3f is the max elevation factor, so each card's maximum elevation is three times the
        // base.
        adapter = CardAdapter(3f, this)
        pageTransformer = CardViewPageTransformer(adapter).apply {
            setPositionChangeListener(this@WhatsNewFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, container, false)

        // Get a handle to the activity's content view.
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)

        // Set up the blurrer
        viewBinding.blur.enableBlur(content!!)

        viewBinding.blur.setRadius(5f)

        return viewBinding.root
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: WhatsNewViewModel) {
        this.viewModel = viewModel
        // The view argument is unused; closing does not ask the host to finish the activity.
        viewBinding.exit.setOnClickListener(::onCloseClicked)

        viewBinding.pager.adapter = this.adapter
        viewBinding.pager.addOnPageChangeListener(pageTransformer)

        // The savedInstanceState from this call is captured, so every later emission also tries to
        // restore selectedPos.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            onItemsLoaded(savedInstanceState, it)
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing fast here means callback is always set after attachment.
        if (context !is Callback) {
            throw IllegalStateException("${context::class.java.simpleName} must implement ${Callback::class.java.simpleName}")
        }

        callback = context
    }

    override val viewModelClass: Class<WhatsNewViewModel>
        get() = WhatsNewViewModel::class.java

    override val isShared: Boolean
        get() = allowBack

    override fun onResume() {
        super.onResume()
        // Let TalkBack announce the what's new view.
        view?.announceForAccessibility(getString(R.string.whats_new_v2_content_desc))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before super.onSaveInstanceState so anything saving @State fields there sees the
        // current page.
        selectedPos = pageTransformer.currentPosition
        super.onSaveInstanceState(outState)
    }

    interface Callback {
        fun onOverlayColorChanged(@ColorInt bgColor: Int)
        fun onFinished(finishActivity: Boolean)
    }

    companion object {
        val TAG: String? = WhatsNewFragment::class.java.canonicalName

        fun newInstance(): WhatsNewFragment {
            return WhatsNewFragment().apply { arguments = Bundle() }
        }
    }
}
