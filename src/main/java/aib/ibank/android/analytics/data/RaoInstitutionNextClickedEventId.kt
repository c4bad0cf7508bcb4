/*
 * Event identifier for the institution Next click; the course-title Next click returns the same
 * string.
 */
package aib.ibank.android.analytics.data

object RaoInstitutionNextClickedEventId : () -> String {

    override fun invoke(): String =
        "Next"
}
