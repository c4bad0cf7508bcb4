/*
 * Provides the group string Services, the same value as the category.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOffGroup : () -> String {

    override fun invoke() =

        "Services"


    companion object {
        val instance = PaymentsConsentOffGroup()
    }
}
