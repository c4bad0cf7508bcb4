/*
 * Returns the event identifier "StudentPlusCourseTitle", the same text as this page's page
 * identifier.
 */
package aib.ibank.android.analytics.data

object CourseTitleEventIdentifier : () -> String {
    override fun invoke() = "StudentPlusCourseTitle"
}
