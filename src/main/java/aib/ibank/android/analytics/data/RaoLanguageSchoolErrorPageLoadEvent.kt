/*
 * Returns "LanguageScreenError" as the event identifier, the same text as the page identifier.
 */
package aib.ibank.android.analytics.data

object RaoLanguageSchoolErrorPageLoadEvent : () -> String {
    override fun invoke(): String {
        return "LanguageScreenError"
    }
}
