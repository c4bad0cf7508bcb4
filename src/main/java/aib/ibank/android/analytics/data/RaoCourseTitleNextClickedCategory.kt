/*
 * Category identifier for the course-title Next click event; the institution and third-level
 * suppliers return the same string.
 */
package aib.ibank.android.analytics.data

object RaoCourseTitleNextClickedCategory : () -> String {

    override fun invoke(): String =
        "CustomerEligibility"
}
