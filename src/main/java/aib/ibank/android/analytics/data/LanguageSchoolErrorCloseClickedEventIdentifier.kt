/*
 * Returns the fixed event identifier string for LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object LanguageSchoolErrorCloseClickedEventIdentifier : Function0<String> {
    override fun invoke() = "Close"
}
