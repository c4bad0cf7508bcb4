/*
 * Returns the fixed group identifier string for LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object LanguageSchoolErrorCloseClickedGroupIdentifier : Function0<String> {
    override fun invoke() = "RemoteAccountOpening"
}
