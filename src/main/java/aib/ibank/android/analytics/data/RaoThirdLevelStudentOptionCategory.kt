/*
 * Category identifier for the third-level student option; it matches both Next click categories.
 */
package aib.ibank.android.analytics.data

object RaoThirdLevelStudentOptionCategory : () -> String {

    override fun invoke(): String =
        "CustomerEligibility"
}
