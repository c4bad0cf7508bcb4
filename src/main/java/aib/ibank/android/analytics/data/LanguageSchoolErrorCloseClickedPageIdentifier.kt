/*
 * Returns the fixed page identifier string for LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object LanguageSchoolErrorCloseClickedPageIdentifier : Function0<String> {
    override fun invoke() = "LanguageScreenError"
}
