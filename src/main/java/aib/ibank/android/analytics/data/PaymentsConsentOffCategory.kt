/*
 * Provides the category string Services for the consent-off event, matching its group.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffCategory : () -> String {

    override fun invoke() =

        "Services"


    companion object {
        val instance = PaymentsConsentOffCategory()
    }
}
