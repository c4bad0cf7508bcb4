/*
 * Provides the category string Services for the consent-on event, matching its group.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOnCategory : () -> String {

    override fun invoke() =

        "Services"


    companion object {
        val instance = PaymentsConsentOnCategory()
    }
}
