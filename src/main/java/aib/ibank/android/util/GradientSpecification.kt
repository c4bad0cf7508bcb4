/*
 * Holds a gradient's angle, optional stop positions and colours; the single subclass passes colour
 * ids and defaultColor through UiUtil.resolveColors.
 */
package aib.ibank.android.util

import android.content.Context

sealed class GradientSpecification(val angle: Float, val positions: FloatArray?, val colors: IntArray) {
    /**
     * @param colors colors resolved through [UiUtil.resolveColors]
     */
    class ResGradientSpecification(context : Context, angle: Float, positions: FloatArray?, defaultColor: Int, colors: IntArray) : GradientSpecification(angle, positions, UiUtil.resolveColors(context, colors, defaultColor))
}
