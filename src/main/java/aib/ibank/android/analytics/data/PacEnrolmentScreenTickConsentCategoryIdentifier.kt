/*
 * Supplies the fixed category identifier "PayAContact" for the tick-consent event.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentCategoryIdentifier : Function0<String> {

    override fun invoke(): String = "PayAContact"
}
