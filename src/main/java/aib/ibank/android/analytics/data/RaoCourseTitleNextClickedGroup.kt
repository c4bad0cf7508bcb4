/*
 * Group identifier for the course-title Next click event; every group supplier in this package
 * returns the same value.
 */
package aib.ibank.android.analytics.data

object RaoCourseTitleNextClickedGroup : () -> String {

    override fun invoke(): String =
        "RemoteAccountOpening"
}
