/*
 * Draws a row of equal dots across its width, centred, with dot size, gap and colour taken from
 * XML attributes or density-scaled defaults. The constructor reads the attributes. onMeasure
 * demands an exact width and sizes the height to one dot plus padding. onDraw then fits as many
 * whole dots as the padded width allows.
 */
package aib.ibank.android.accounts.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import aib.ibank.android.R

/**
 * Horizontal line of evenly spaced dots, centred within the view's width
 */
class DottedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var dotSpacing = 0f
    private var dotRadius = 0f
    private val defaultDotSpacing = 8.0f
    private val defaultDotRadius = 1.0f
    private val defaultDotColor = Color.WHITE

    private val dotPaint = Paint()
    private var fallbackColor = Color.WHITE

    @SuppressLint("SwitchIntDef")
    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> {/*Fine, Do nothing*/}
            MeasureSpec.AT_MOST -> {
                val height : Int = (this.dotRadius*2 + this.paddingTop + this.paddingBottom + 1).toInt()
                specSize = Math.min(height, specSize)
            }
            MeasureSpec.UNSPECIFIED -> specSize = (this.dotRadius*2 + this.paddingTop + this.paddingBottom + 1).toInt()
        }
        return specSize
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> return specSize
            // Any measure mode other than EXACTLY fails layout with this exception, so the parent
            // must fix the width.
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> throw IllegalStateException("width must be 'match_parent'")
        }
        return specSize
    }

    private fun setDotColor(color: Int) {
        dotPaint.color = color
        invalidate()
    }

    private fun setDotRadius(dotRadius: Float) {
        this.dotRadius = dotRadius
        invalidate()
    }

    private fun setDotSpacing(dotSpacing: Float) {
        this.dotSpacing = dotSpacing
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val spaceAndDiameter = dotRadius * 2 + dotSpacing
        // The count uses the width inside the horizontal padding. For example, width 100, radius 1 and
        // spacing 8 give 10 per dot, so 10 dots.
        val dotCount = ((width - paddingLeft - paddingRight) / spaceAndDiameter).toInt()
        // Places the row so it sits centred. With width 100, no padding, radius 1 and spacing 8,
        // the ten dots take up 100, so left is 1 + 4 + 50 - 50 = 5 and the centres run 5, 15, ...
        // 95.
        val left = paddingLeft + dotRadius + dotSpacing / 2 + (width - paddingLeft - paddingRight) / 2f - spaceAndDiameter * dotCount / 2f
        val top = paddingTop + dotRadius
        for (i in 0 until dotCount) {
            canvas.drawCircle(left + i * spaceAndDiameter, top, dotRadius, dotPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    init {
        // Defaults are given in dp and multiplied by the screen density to get pixels.
        val density = resources.displayMetrics.density
        setDotRadius(defaultDotRadius * density)
        setDotSpacing(defaultDotSpacing * density)
        dotPaint.isAntiAlias = true
        dotPaint.style = Paint.Style.FILL

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView, defStyle, 0)
        dotPaint.color = attributes.getColor(R.styleable.DottedLineView_dotColor, defaultDotColor)
        // The density-scaled default is the fallback when the attribute is absent.
        setDotRadius(attributes.getDimension(R.styleable.DottedLineView_dotRadius, dotRadius))
        setDotSpacing(attributes.getDimension(R.styleable.DottedLineView_dotSpacing, dotSpacing))
        attributes.recycle()
    }
}
