/*
 * Gives a FrameLayout that opens and closes vertically, driven by an expansion fraction from 0
 * (closed) to 1 (open). changeExpansion either jumps straight to the target through setExpansion
 * or starts a ValueAnimator whose frames call setExpansion. setExpansion derives the state from
 * the new value and its direction, toggles visibility, notifies the listener and requests layout.
 * onMeasure then shrinks the measured height by the fraction and shifts children by the parallax
 * factor. Only the fraction is saved across instance state, snapped to 0 or 1, and the state is
 * rebuilt from it on restore.
 */
package aib.ibank.android.views.utils

import aib.ibank.android.R
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import icepick.Icepick
import icepick.State
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class ExpandableLayout : FrameLayout {

    // Animation state
    var duration = 300

    /**
     * Fraction of the content height that is shown; Icepick saves and restores it.
     */
    @State
    @JvmField
    var expansion = 0.0f

    var parallax = 1.0f
        set(value) {
            // Clamps into 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
            field = min(1f, max(0f, value))
        }

    // Animation implementation
    private var animator: ValueAnimator? = null
    private var interpolator: Interpolator = FastOutSlowInInterpolator()

    // Listener
    private var expansionListener: OnExpansionUpdateListener? = null
    /**
     * Get the internal state of this view, can be one of:
     * * [COLLAPSED]
     * * [COLLAPSING]
     * * [EXPANDING]
     * * [EXPANDED]
     *
     * @return one of the states described above
     */
    var state: Int = 0
        private set

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {

        // XML attributes override the defaults; the expanded flag only ever gives an initial
        // fraction of exactly 0 or 1.
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
                .apply {
                    duration = getInt(R.styleable.ExpandableLayout_duration, duration)
                    expansion = if (getBoolean(R.styleable.ExpandableLayout_expanded, false)) 1f else 0f
                    parallax = getFloat(R.styleable.ExpandableLayout_parallax, 1f)
                    recycle()
                }
        state = if (expansion != 0f) EXPANDED else COLLAPSED
    }

    private fun animateExpansion(targetExpansion: Float) {
        // Cancelling the old animator sets its listener's cancelled flag, so it cannot snap to its
        // own target after the new animation starts.
        animator?.cancel()
        val animator = ValueAnimator.ofFloat(expansion, targetExpansion).apply {
            interpolator = this@ExpandableLayout.interpolator
            duration = this@ExpandableLayout.duration.toLong()
            addUpdateListener { valueAnimator -> setExpansion(valueAnimator.animatedValue as Float) }
            // The target is 0f or 1f, so toInt gives exactly 0 or 1 for the listener.
            addListener(ExpansionListener(targetExpansion.toInt()))
        }
        animator.start()
        this.animator = animator
    }

    fun collapse(animate: Boolean) {
        changeExpansion(false, animate)
    }

    fun expand(animate: Boolean) {
        changeExpansion(true, animate)
    }

    val isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED

    fun changeExpansion(expand: Boolean, animate: Boolean) {
        // An expanding layout already counts as expanded, so asking to expand during an opening
        // animation is ignored.
        if (expand == isExpanded) {
            return
        }
        val targetExpansion = if (expand) 1f else 0f
        if (animate) {
            animateExpansion(targetExpansion)
        } else {
            // A running animation is stopped first so its frames cannot overwrite the jump.
            animator?.cancel()
            setExpansion(targetExpansion)
        }
    }

    @JvmOverloads
    fun toggle(animate: Boolean = true) {
        if (isExpanded) {
            collapse(animate)
        } else {
            expand(animate)
        }
    }

    fun getExpansion(): Float = expansion

    fun setExpansion(expansion: Float) {
        val oldValue = this.expansion
        // Only update after the value has changed
        if (oldValue == expansion) {
            return
        }
        // Endpoints win over direction: reaching 0 or 1 sets COLLAPSED or EXPANDED, otherwise the
        // sign decides, so going from 0.4 to 0.3 gives COLLAPSING.
        val delta = expansion - oldValue
        if (expansion == 0.0f) {
            state = COLLAPSED
        } else if (expansion == 1.0f) {
            state = EXPANDED
        } else if (delta < 0.0f) {
            state = COLLAPSING
        } else if (delta > 0.0f) {
            state = EXPANDING
        }
        visibility = if (state == COLLAPSED) View.GONE else View.VISIBLE
        this.expansion = expansion
        // Triggers onMeasure, which applies the new fraction to the height.
        requestLayout()
        if (expansionListener != null) {
            expansionListener!!.onExpansionUpdate(expansion, state)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Cancelling leaves the fraction where the animation stopped, because the cancelled flag
        // blocks the final snap.
        if (animator != null) {
            animator!!.cancel()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent first measures the full content height, which the rest of this method
        // reduces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        // Toggle visibility
        this.visibility = if (expansion == 0f && measuredHeight == 0) View.GONE else View.VISIBLE

        // Expand / Collapse
        val resultHeight = measuredHeight - round(measuredHeight * expansion)

        // Parallallax
        if (parallax > 0) {
            // With a full height of 200 and expansion 0.25, resultHeight is 200 - 50 = 150; at
            // parallax 1 each child moves up 150 and the final height is 50, so the bottom of the
            // content shows.
            val ratio = parallax * resultHeight
            val childCount = this.childCount
            for (i in 0 until childCount) {
                getChildAt(i).translationY = -ratio
            }
        }
        //Set measured dimension
        setMeasuredDimension(measuredWidth, measuredHeight - resultHeight.toInt())
    }

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        // Icepick restores the saved fraction, which was snapped to 0 or 1, so the state can be
        // derived from it.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, parcelable))
        state = if (expansion == 1f) EXPANDED else COLLAPSED
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Snaps a mid-animation fraction to the end the layout is heading toward, so it restores
        // in a settled state.
        expansion = if (isExpanded) 1f else 0f
        return Icepick.saveInstanceState(this, super.onSaveInstanceState())
    }

    fun setExpanded(expand: Boolean) {
        // Always animates.
        changeExpansion(expand, true)
    }

    /**
     * You can change the interpolator used for animations
     *
     * @param interpolator the interpolator to use
     */
    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    /**
     * Set a callback to be invoked whenever the expansion state is updated.
     *
     * @param listener the listener to notify
     */
    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener) {
        this.expansionListener = listener
    }

    /**
     * Implemented by a listener for ExpansionLayout events
     */
    interface OnExpansionUpdateListener {

        /**
         * Called when the expansion state is updated.
         *
         * @param expansionFraction the current expansion fraction
         * 0 = fully collapsed, 1 = fully expanded
         * @param state             describes the animation state and is a convenience for
         * determining if either the begin or end state has been reached.
         */
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    /**
     * One listener per animation; it keeps the target as 0 or 1.
     */
    private inner class ExpansionListener internal constructor(private val targetExpansion: Int) : Animator.AnimatorListener {
        private var cancelled: Boolean = false

        override fun onAnimationCancel(animator: Animator) {
            // Animator calls onAnimationEnd after a cancel too, so this flag stops a cancelled run
            // from snapping to its target.
            cancelled = true
        }

        override fun onAnimationStart(animator: Animator) {
            state = if (targetExpansion == 0) COLLAPSING else EXPANDING
        }

        override fun onAnimationEnd(animator: Animator) {
            if (!cancelled) {
                // The state is set directly because setExpansion returns early when the last frame
                // already reached the target.
                state = if (targetExpansion == 0) COLLAPSED else EXPANDED
                setExpansion(targetExpansion.toFloat())
            }
        }

        override fun onAnimationRepeat(animator: Animator) {}
    }

    companion object {

        /**
         * State values reported to listeners; EXPANDING and EXPANDED both count as expanded.
         */
        private const val COLLAPSED = 0
        private const val COLLAPSING = 1
        private const val EXPANDING = 2
        private const val EXPANDED = 3
    }
}
