/*
 * Returns ButtonClick as the event type; the narrowed return type keeps that exact subtype visible
 * to callers.
 */
package aib.ibank.android.analytics.data

internal class PaymentOutagesViewAccountsClickEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() =

        FirebaseEventModel.EventType.ButtonClick


    companion object {
        val instance = PaymentOutagesViewAccountsClickEventType()
    }
}
