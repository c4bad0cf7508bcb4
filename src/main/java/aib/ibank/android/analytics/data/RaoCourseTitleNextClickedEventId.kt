/*
 * Event identifier for the course-title Next click; the institution Next click returns the same
 * string.
 */
package aib.ibank.android.analytics.data

object RaoCourseTitleNextClickedEventId : () -> String {

    override fun invoke(): String =
        "Next"
}
