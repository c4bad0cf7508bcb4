/*
 * Page identifier that tells the institution Next click apart from the course-title one.
 */
package aib.ibank.android.analytics.data

object RaoInstitutionNextClickedPage : () -> String {

    override fun invoke(): String =
        "StudentPlusInstitution"
}
