/*
 * Extension helpers for views: drawing a GradientSpecification as a background or foreground
 * drawable, reading a colour resource through the view's context, and toggling visibility.
 */
package aib.ibank.android.util

import aib.ibank.android.views.utils.GradientDrawable
import android.annotation.TargetApi
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes

fun View.applyGradient(gradientSpecification: GradientSpecification, background: Boolean = true) {
    val drawable = GradientDrawable().apply {
        setGradient(gradientSpecification.colors, gradientSpecification.positions, gradientSpecification.angle)
    }
    if (background) {
        this.background = drawable
    } else {
        // Setting the foreground of a plain View needs API 23 or later.
        this.foreground = drawable
    }
}

@TargetApi(Build.VERSION_CODES.M)
fun View.getColorFromResource(@ColorRes colorRes: Int): Int {
    return this.context.getColor(colorRes)
}

fun View.setVisible(value: Boolean) {
    // False uses GONE, so the view also gives up its layout space.
    this.visibility = if (value) View.VISIBLE else View.GONE
}
