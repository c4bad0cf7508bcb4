/*
 * Decorates a transactions list with date-group gaps. Items whose adapter position is flagged in
 * the adapter's dividers get extra bottom space. onDraw paints a band with a thin vertical
 * timeline over the bottom of each child. Sizes and colours are fixed when the decoration is
 * built.
 */
package aib.ibank.android.accounts.details

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import aib.ibank.android.R
import aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter
import aib.ibank.android.util.ExtensionsUtils

class RecentTransactionDateGroupDivider(private val context: Context, private val transactionsAdapter: TransactionsAdapter) :
    RecyclerView.ItemDecoration() {

    private val outBounds = Rect()
    private val timelineDrawable: Drawable = TimelineDividerDrawable()
    private val backgroundColor: Int
    private val timelineColor: Int
    private val lineWidth: Float
    private val timelineX: Float
    private val dividerHeight: Int

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        // Positions missing from dividers count as false, including an unbound view's position of
        // -1.
        if (transactionsAdapter.dividers.get(position, false)) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Drawing pauses until item animations finish, since views are mid-move during them.
        if (parent.itemAnimator != null && parent.itemAnimator!!.isRunning) {
            return
        }

        c.save()

        for (i in 0..parent.getChildCount() - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, outBounds)
            // Adding the child's translation keeps the band aligned with a view that is being
            // shifted.
            val y = outBounds.bottom + Math.round(child.translationY)
            val drawable = timelineDrawable
            // The band covers the last dividerHeight pixels of the decorated bounds, the area
            // getItemOffsets reserves below flagged items.
            drawable.setBounds(0, y - dividerHeight, parent.getWidth(), y)
            drawable.draw(c)
        }

        c.restore()
    }

    private inner class TimelineDividerDrawable(private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) : Drawable() {

        override fun draw(canvas: Canvas) {
            paint.color = backgroundColor
            canvas.drawRect(getBounds(), paint)
            paint.color = timelineColor
            // The line is centred on timelineX: lineWidth 2 and timelineX 128 give a rectangle
            // from 127 to 129.
            val lineStart = timelineX - lineWidth / 2f
            val lineStop = lineStart + lineWidth
            canvas.drawRect(lineStart, getBounds().top.toFloat(), lineStop, getBounds().bottom.toFloat(), paint)
        }

        override fun setAlpha(alpha: Int) { }

        override fun setColorFilter(value: ColorFilter?) {/*Do nothing*/ }

        /**
         * Reported as opaque because the background rectangle fills the whole bounds.
         */
        override fun getOpacity(): Int {
            return PixelFormat.OPAQUE
        }
    }

    init {
        backgroundColor = context.getColor(R.color.account_details_transactions_list_views_bg)
        timelineColor = context.getColor(R.color.account_details_time_line)
        lineWidth = ExtensionsUtils.dpToPx(1f).toFloat()
        timelineX = ExtensionsUtils.dpToPx(64f).toFloat()
        dividerHeight = ExtensionsUtils.dpToPx(32f)
    }
}
