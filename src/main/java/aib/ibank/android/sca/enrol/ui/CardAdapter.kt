/*
 * Pages carousel items as card views for a ViewPager and exposes those cards to
 * CardViewPageTransformer. Each inflated card is kept by position in a SparseArray until its page
 * is destroyed. Each card's maximum elevation is set to a base elevation, read once from the first
 * card, times 1.5.
 */
package aib.ibank.android.sca.enrol.ui

import aib.ibank.android.R
import aib.ibank.android.databinding.ViewScaEnrolCarouselCardBinding
import aib.ibank.android.sca.enrol.data.model.ScaCarouselItem
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.views.CardViewPageTransformer

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

class CardAdapter constructor(
    private val callback: Callback
) : PagerAdapter(), CardViewPageTransformer.Adapter {

    interface Callback {
        fun onCardViewClicked(view: View)
    }

    /**
     * Callers fill this list through getItems, and getCount reads its size.
     */
    private val items: ArrayList<ScaCarouselItem> = ArrayList()
    private val cardViews = SparseArray<CardView>()
    /**
     * -1 marks the base as not yet read; the first instantiated card's cardElevation replaces it.
     */
    private var baseElevation: Float = -1f

    override fun getCardView(position: Int): CardView? = cardViews[position]

    override fun getBaseElevation(): Float = baseElevation

    override fun getMaxElevationFactor(): Float = 1.5f

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Clears the slot so getCardView returns null for a page that is no longer attached.
        cardViews.put(position, null)
    }

    fun getItems(): ArrayList<ScaCarouselItem> = items

    fun dispatchClick(view: View) {
        callback.onCardViewClicked(view)
    }

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the root view as the page key, so equality with the view decides
     * which page a view belongs to.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewScaEnrolCarouselCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.view_sca_enrol_carousel_card,
            container,
            false
        )

        container.addView(binding.root)
        binding.item = items[position]
        binding.callback = this
        ExtensionsUtils.setLinkText(binding.whyUpgrade, binding.whyUpgrade.text.toString())
        binding.whyUpgrade.setOnClickListener {
            dispatchClick(it!!)
        }
        binding.executePendingBindings()
        if (baseElevation == -1f) {
            baseElevation = binding.card.cardElevation
        }
        // For example, a base of 4 gives a maxCardElevation of 6.
        binding.card.maxCardElevation = baseElevation * getMaxElevationFactor()
        cardViews.put(position, binding.card)
        return binding.root
    }
}
