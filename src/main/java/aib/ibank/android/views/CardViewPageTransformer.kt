/*
 * Scales and raises the CardViews of a ViewPager while it scrolls, taking the cards, base
 * elevation and maximum elevation factor from an adapter. Each onPageScrolled call compares the
 * new offset with the previous one to tell a forward drag from a backward one. It then grows the
 * two cards involved by up to 10%, raises their elevation, and reports the position and offset to
 * an optional listener. Only onPageSelected changes the currentPosition property.
 */
package aib.ibank.android.views

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

// Обработчик эффектов карточек
class CardViewPageTransformer(private val adapter: Adapter) : ViewPager.OnPageChangeListener {

    var currentPosition : Int = 0
        private set
    private var previousOffset : Float = 0F
    private var positionChangeListener : PositionChangeListener? = null

    interface PositionChangeListener {
        fun onPositionChanged(position : Int, offset : Float)
    }

    interface Adapter {
        fun getCount() : Int
        fun getCardView(position : Int) : CardView?
        fun getBaseElevation() : Float
        fun getMaxElevationFactor() : Float
    }

    fun setPositionChangeListener(positionChangeListener : PositionChangeListener) {
        this.positionChangeListener = positionChangeListener
    }

    override fun onPageScrollStateChanged(state : Int) {
    }

    override fun onPageScrolled(position : Int, positionOffset : Float, positionOffsetPixels : Int) {
        val elevation = adapter.getBaseElevation()
        var realOffset : Float
        var nextPosition : Int
        var currentPosition : Int

        // Forward with offset 0.3: the card at position gets k = 0.7 and scale 1.07, and
        // position+1 gets scale 1.03. With base elevation 4 and factor 2, their elevations are 6.8
        // and 5.2. Backward with offset 0.4: realOffset is 0.6, so position scales to 1.06 and
        // position+1 to 1.04.
        if (previousOffset > positionOffset) {
            // Ручное перетаскивание назад
            realOffset = 1 - positionOffset;

            nextPosition = position + 1
            currentPosition = position
        } else {
            // Ручное перетаскивание вперёд
            realOffset = positionOffset

            nextPosition = position
            currentPosition = position + 1
        }

        // If either index is past the last card, nothing is scaled, and previousOffset and the
        // listener are left unchanged.
        if (currentPosition > adapter.getCount() - 1 || nextPosition > adapter.getCount() - 1) {
            // Позиция за пределами адаптера
        } else {
            this.adapter.getCardView(nextPosition)?.let {
                val k = 1F - realOffset
                val size = 1F + 0.1F * k
                it.scaleX = size
                it.scaleY = size
                it.cardElevation = (elevation + (adapter.getMaxElevationFactor() - 1F) * elevation * k)
            }

            this.adapter.getCardView(currentPosition)?.let {
                val size = 1F + 0.1F * realOffset;
                it.scaleX = size
                it.scaleY = size
                it.cardElevation = (elevation + (adapter.getMaxElevationFactor() - 1F) * elevation * realOffset)
            }

            previousOffset = positionOffset
            this.positionChangeListener?.onPositionChanged(position, positionOffset)
        }
    }

    override fun onPageSelected(position : Int) {
        currentPosition = position
    }
}
