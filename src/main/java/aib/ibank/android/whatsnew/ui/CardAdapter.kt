/*
 * Pager adapter that inflates one data-bound card per WhatsNewItem and caches each page's CardView
 * by position. CardViewPageTransformer reads that cache through getCardView, together with the
 * base elevation and the max elevation factor. setItems replaces the whole list and triggers a
 * pager refresh. instantiateItem passes the adapter itself to the binding as its callback, and
 * dispatchButtonClick forwards clicks to the Callback given in the constructor.
 */
package aib.ibank.android.whatsnew.ui

import aib.ibank.android.R
import aib.ibank.android.databinding.ViewWhatsNewCardBinding
import aib.ibank.android.views.CardViewPageTransformer
import aib.ibank.android.whatsnew.data.model.Button
import aib.ibank.android.whatsnew.data.model.WhatsNewItem

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

/**
 * A page adapter for [WhatsNewItem]s. Exposes the CardView at each position,
 * to allow for applying a [CardViewPageTransformer].
 */

class CardAdapter(private val maxElevation: Float, private val callback: Callback) : PagerAdapter(),
        CardViewPageTransformer.Adapter {
    private val items: MutableList<WhatsNewItem> = mutableListOf()
    private val cardViews = SparseArray<CardView>()
    /**
     * -1f means not yet captured. The first inflated card's elevation becomes the base for every
     * card.
     */
    private var baseElevation: Float = -1f

    override fun getBaseElevation(): Float = baseElevation

    fun setItems(items: List<WhatsNewItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCardView(position: Int): CardView? {
        return cardViews[position]
    }

    override fun getMaxElevationFactor(): Float {
        return maxElevation
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)

        // Clearing the slot makes getCardView return null for pages the pager has removed.
        cardViews.put(position, null)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The button, which may be null, is passed through unchanged.
     */
    fun dispatchButtonClick(button: Button?) {
        callback.onButtonClicked(button)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewWhatsNewCardBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context),
                R.layout.view_whats_new_card, container, false)

        container.addView(binding.root)

        binding.item = items[position]
        binding.callback = this
        binding.executePendingBindings()

        // Example: if the layout gives the card 4f elevation and maxElevation is 3f (as
        // WhatsNewFragment passes), every card's maxCardElevation becomes 12f.
        if (baseElevation == -1f) {
            baseElevation = binding.card.cardElevation
        }

        // Set the maximum elevation for the card.
        // This is the base elevation scaled by the max elevation factor.
        binding.card.maxCardElevation = baseElevation * maxElevation

        // Cache the card view
        cardViews.put(position, binding.card)
        return binding.root
    }

    /**
     * instantiateItem returns binding.root as the page key, so identity comparison matches a key
     * to its page view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    interface Callback {
        fun onButtonClicked(button: Button?)
    }
}
