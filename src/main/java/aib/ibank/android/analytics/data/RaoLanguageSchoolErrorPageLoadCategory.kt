/*
 * Returns "CustomerEligibility", the only category text here that differs from "PersonalDetails".
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadCategory : () -> String {
    override fun invoke(): String {
        return "CustomerEligibility"
    }
}
