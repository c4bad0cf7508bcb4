/*
 * Returns the Event context object; the narrowed return type keeps that exact subtype for callers.
 */
package aib.ibank.android.analytics.data

internal class PaymentsConsentOnContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() =

        FirebaseEventModel.EventContext.Event


    companion object {
        val instance = PaymentsConsentOnContext()
    }
}
