/*
 * Data-binding adapters for views: alpha-animated visibility changes, HTML text, a drawable or
 * height taken from a resource id, a tinted CircleProgressDrawable for ProgressBars, and a boolean
 * visible-or-gone switch. Both animating adapters use View.ALPHA animators with auto-cancel, so a
 * newer fade on the same view cancels the older one. setVisibilityAnimated also stores the pending
 * target visibility in the view's tag, keyed by its id.
 */
@file:JvmName("GlobalBindingAdapters")

package aib.ibank.android.base.viewbinding.adapters

import aib.ibank.android.R
import aib.ibank.android.util.AnimUtil
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.util.setHtmlText
import aib.ibank.android.views.utils.CircleProgressDrawable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

@BindingAdapter("animVisibility")
fun setVisibilityAnimated(view: View, visibility: Int) {
    // The tag holds the target of a running animation, so a repeated request for that same target
    // returns here without restarting.
    val curVisibility = view.getTag(view.id) as Int? ?: view.visibility
    if (curVisibility == visibility) {
        return
    }

    val wasVisible = curVisibility == View.VISIBLE
    val willBeVisible = visibility == View.VISIBLE
    // The view has to stay visible while it fades, even when it is fading out.
    view.visibility = View.VISIBLE

    // A non-null tag means an earlier fade is being interrupted, so the new fade starts from the
    // current alpha instead of jumping to 0 or 1.
    val animateFrom = when {
        view.getTag(view.id) != null -> view.alpha
        wasVisible -> 1.0f
        else -> 0.0f
    }
    val animateTo = when {
        willBeVisible -> 1.0f
        else -> 0.0f
    }

    val anim = ObjectAnimator.ofFloat(view, View.ALPHA, animateFrom, animateTo)
    anim.apply {
        setAutoCancel(true)
        duration = 250L
        interpolator = AnimUtil.standardInterpolator
        addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(anim: Animator) {
                cancelled = true
            }

            override fun onAnimationStart(anim: Animator) {
                view.setTag(view.id, visibility)
            }

            // This also runs on cancel; a cancelled run leaves alpha and visibility for the newer
            // fade to set.
            override fun onAnimationEnd(anim: Animator) {
                view.setTag(view.id, null)
                if (!cancelled) {
                    view.alpha = 1.0f
                    view.visibility = visibility
                }
            }
        })
        start()
    }
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, html: String) {
    textView.setHtmlText(html)
}

@BindingAdapter("srcRes")
fun setImageFromRes(view: AppCompatImageView, @DrawableRes drawableRes: Int) {
    view.setImageDrawable(ContextCompat.getDrawable(view.context, drawableRes))
}

@BindingAdapter("layoutHeightRes")
fun setHeightFromRes(view: View, @DimenRes heightRes: Int) {
    val params = view.layoutParams
    // getDimension returns pixels as a float and toInt truncates it, so 12.7 becomes 12.
    params.height = view.context.resources.getDimension(heightRes).toInt()
    view.layoutParams = params
}

@BindingAdapter(
    value = ["drawableColor", "drawableThickness", "drawableAlpha"], requireAll = false
)
fun setIndeterminateDrawable(
    view: ProgressBar,
    @ColorInt drawableColor: Int?,
    drawableThickness: Float,
    drawableAlpha: Int
) {
    // Without drawableColor the purple colour resource is used. drawableAlpha replaces the alpha
    // of the first colour only; for example, 64 makes it about a quarter opaque. The second colour
    // is passed unchanged.
    val curColor = drawableColor ?: ContextCompat.getColor(view.context, R.color.purple)
    val color = ColorUtils.setAlphaComponent(curColor, drawableAlpha)
    val indeterminateDrawable =
        CircleProgressDrawable(ExtensionsUtils.dpToPx(drawableThickness).toFloat(), color, curColor)
    view.indeterminateDrawable = indeterminateDrawable
}

@BindingAdapter("android:visibleOrGone")
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("fadeVisibility")
fun fadeVisibility(view: View, visibility: Int) {

    // Check if we need to do anything based on animated/visibility states.
    if (visibility == View.VISIBLE) {
        // Starting an auto-cancelling animator on alpha cancels a running fade-out.
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 1f).apply {
            setAutoCancel(true)
            duration = 0L
            start()
        }
        // The cancelled fade-out skips setting visibility in its end callback, so visibility is
        // set here directly.
        view.visibility = View.VISIBLE
        view.alpha = 1f
        return
    } else {
        // The view may already have stopped being visible,
        // so there is nothing to do here.
        if (view.alpha == 0f) {
            return
        }
    }

    // The fade-out always starts from alpha 1, even if an earlier fade was midway.
    val anim = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
    anim.apply {
        setAutoCancel(true)
        duration = 250L
        interpolator = AnimUtil.accelerateInterpolator
        addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(anim: Animator) {
                cancelled = true
                // A cancelled fade leaves the view opaque and still visible.
                view.alpha = 1f
            }

            override fun onAnimationEnd(anim: Animator) {
                if (!cancelled) {
                    // Only a completed fade applies the target visibility, then resets alpha so
                    // the view is opaque when it is shown again.
                    view.visibility = visibility
                    view.alpha = 1f
                }
            }
        })
        start()
    }

}
