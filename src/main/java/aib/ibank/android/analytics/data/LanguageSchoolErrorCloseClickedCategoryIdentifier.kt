/*
 * Returns the fixed category identifier string for LanguageSchoolErrorCloseClickedEvent.
 */
package aib.ibank.android.analytics.data


internal object LanguageSchoolErrorCloseClickedCategoryIdentifier : Function0<String> {
    override fun invoke() = "CustomerEligibility"
}
