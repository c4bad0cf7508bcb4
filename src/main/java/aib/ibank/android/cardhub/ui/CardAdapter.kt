/*
 * Supplies the card pages of a ViewPager, keeping the CardData list and one data-bound view holder
 * per instantiated position in a sparse array keyed by position. The pager calls instantiateItem
 * and destroyItem to create, reuse and drop holders, while callers replace the data with setCards
 * and read or rebind cards by index. removeAnimated first slides the neighbouring pages' views,
 * then deletes the card and its holder and reports the removed card and the index to show next
 * through Listener.
 */
package aib.ibank.android.cardhub.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import aib.ibank.android.R
import aib.ibank.android.databinding.ViewCardHubCardBinding
import aib.ibank.android.models.CardData
import aib.ibank.android.util.AnimUtil

internal class CardAdapter(private val listener: Listener) : PagerAdapter() {
    val cards = mutableListOf<CardData>()
    /**
     * Keyed by pager position; an entry exists from instantiateItem until destroyItem for that
     * position, or until setCards clears them all.
     */
    private val holders = SparseArray<ViewHolder>()

    /**
     * Read-only view of the same mutable list, so it reflects later setCards calls and removals.
     */
    val cardList: List<CardData>
        get() = cards

    /**
     * instantiateItem returns the root view itself as the key object, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = cards.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // When this check passes, the stored holder is reused without rebinding; otherwise a new
        // one is inflated, bound to cards[position] and stored under that position.
        val view = if (holders.size() > position && null != holders[position]) {
            holders[position].root
        } else {
            val holder = createHolder(container)
            holder.bind(position)
            holder.root.also { holders.put(position, holder) }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is the holder root returned by instantiateItem, hence the cast.
        container.removeView(`object` as View)
        holders.remove(position)
    }

    /**
     * Matches on _id rather than object identity, and returns -1 when no card has that id;
     * CardHubViewModel assigns these ids sequentially.
     */
    fun indexOfCard(card: CardData): Int {
        for (i in 0 until cards.size) if (cards[i]._id == card._id) return i
        return -1
    }

    fun getCard(index: Int): CardData = cards[index]

    fun getHolder(index: Int): ViewHolder? = holders[index]

    fun refreshHolder(index: Int) {
        // Rebinds with animationRequired set, and does nothing when the page at index has no
        // holder.
        getHolder(index)?.bind(index, true)
    }

    /**
     * Animates card removal and update viewpager views positions. After animation is done card is removed
     * @param index - card index to remove
     */
    fun removeAnimated(index: Int) {
        // With a single card nothing is animated; the card is removed at once and index 0 is
        // reported as visible.
        if (cards.size == 1) // there is only one card, just fire event
            removeCard(0, 0)
        else if (index == 0) { // removing first visible card
            // Slides every later page left by the gap between page 0 and page 1, so lefts of 0 and
            // 300 give a delta of -300, and page 0 is reported as visible. Holders for pages 0 and
            // 1 must exist.
            val currentViewLeft = holders[1].root.left
            val shiftCoef = holders[0].root.left - currentViewLeft
            animateRemove(1, cards.size, index, shiftCoef, 0)
        } else if (index == cards.size - 1) { // removing last available card
            // Slides every earlier page right by the gap between the last two right edges, so 900
            // and 600 give +300; the new last card, size - 2, is reported as visible.
            val currentViewRight = holders[cards.size - 2].root.right
            val shiftCoef = holders[cards.size - 1].root.right - currentViewRight
            animateRemove(0, cards.size - 1, index, shiftCoef, cards.size - 2)
        } else { // removing from somewhere in a middle
            // Measures from the left neighbour's right edge to the right neighbour's left edge and
            // shifts later pages left by that gap, so 300 and 600 give -300. The removed index is
            // reported, and after removal the former right neighbour sits there.
            val currentViewRight = holders[index - 1].root.right
            val shiftCoef = holders[index + 1].root.left - currentViewRight
            animateRemove(index + 1, cards.size, index, -shiftCoef, index)
        }
    }

    /**
     * Clears the holders so old views are not reused for new data; it does not notify the pager
     * itself.
     */
    fun setCards(cards: List<CardData>) {
        holders.clear()
        this.cards.clear()
        this.cards.addAll(cards)
    }

    /**
     * Animates translationX of the views at positions start until end to the absolute value delta,
     * all together over 250 ms, and skips positions without a holder. The card stays in the list
     * during the slide and is removed only in onAnimationEnd.
     */
    private fun animateRemove(start: Int, end: Int, index: Int, delta: Int, current: Int) {
        val set = AnimatorSet().apply {
            duration = 250L
            interpolator = AnimUtil.decelerateInterpolator
        }
        val list = mutableListOf<Animator>()
        for (i in start until end) {
            val holder = holders[i] ?: continue
            list.add(ObjectAnimator.ofFloat(holder.root, "translationX", delta.toFloat()))
        }
        set.playTogether(list)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                list.clear()
                removeCard(index, current)
            }
        })
        set.start()
    }

    private fun createHolder(parent: ViewGroup): ViewHolder {
        val binding: ViewCardHubCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_card_hub_card,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    private fun removeCard(index: Int, visibleIndex: Int) {
        // Holders at later positions keep their old keys and are not shifted down.
        val data = cards.removeAt(index)
        holders.remove(index)
        // A negative visible index is clamped to 0.
        listener.onCardRemoved(data, if (visibleIndex < 0) 0 else visibleIndex)
    }

    inner class ViewHolder internal constructor(val binding: ViewCardHubCardBinding) {
        val root: View = binding.root

        /**
         * executePendingBindings applies the new variables immediately rather than on the next
         * frame, so a reused or refreshed view shows the data at once.
         */
        fun bind(position: Int, animationRequired: Boolean = false) {
            binding.cardData = cards[position]
            binding.animationRequired = animationRequired
            binding.executePendingBindings()
        }
    }

    internal interface Listener {
        fun onCardRemoved(card: CardData, visibleCard: Int)
    }

    companion object
}
