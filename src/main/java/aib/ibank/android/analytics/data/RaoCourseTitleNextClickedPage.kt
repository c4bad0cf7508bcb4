/*
 * Page identifier that tells the course-title Next click apart from the institution one.
 */
package aib.ibank.android.analytics.data

object RaoCourseTitleNextClickedPage : () -> String {

    override fun invoke(): String =
        "StudentPlusCourseTitle"
}
