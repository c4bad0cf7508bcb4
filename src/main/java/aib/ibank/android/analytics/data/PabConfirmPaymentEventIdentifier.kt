/*
 * Yields the event identifier "ConfirmPayment", which PabConfirmPayment reads lazily under its
 * EventIdentifier key.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentEventIdentifier: Lambda<String>(0),
    () -> String {

    override fun invoke() = "ConfirmPayment"

    companion object {
        val instance = PabConfirmPaymentEventIdentifier()
    }
}
