/*
 * Returns "LanguageScreenError" as the page identifier, and the event identifier matches it.
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadPage : () -> String {
    override fun invoke(): String {
        return "LanguageScreenError"
    }
}
