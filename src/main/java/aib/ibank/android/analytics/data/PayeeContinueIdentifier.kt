/*
 * Supplies "ContinueToPaymentDetails", which PayeeContinueEvent puts under EventIdentifier in its
 * parameter map.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeContinueIdentifier : () -> String {

    override fun invoke() = "ContinueToPaymentDetails"

    companion object {
        val instance = PayeeContinueIdentifier()
    }
}
