/*
 * Supplies EventContext.Event, which the fees-and-charges event stores under its Context key.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesContext: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
