/*
 * Converts fixed millimetre card measurements into pixels for the current display through the
 * create factory; only the corner radius is exposed, and CreditCardView scales it for its rounded
 * corners.
 */
package aib.ibank.android.cardhub.ui

import android.content.res.Resources
import android.util.TypedValue

class CreditCardDimension private constructor(
    private val width: Float,
    private val height: Float,
    val cornerRadius: Float
) {
	companion object {
		fun create(resources: Resources): CreditCardDimension = CreditCardDimension(
			toPixels(resources, 85.6f),
			toPixels(resources, 53.98f),
			toPixels(resources, 3.48f))

		private fun toPixels(resources: Resources, mm: Float): Float {
			return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_MM,
				mm,
				resources.displayMetrics)
		}
	}
}
