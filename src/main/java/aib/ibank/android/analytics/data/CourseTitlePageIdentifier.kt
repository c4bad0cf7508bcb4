/*
 * Returns the page identifier "StudentPlusCourseTitle", the same text as its event identifier.
 */
package aib.ibank.android.analytics.data

object CourseTitlePageIdentifier : () -> String {
    override fun invoke() = "StudentPlusCourseTitle"
}
