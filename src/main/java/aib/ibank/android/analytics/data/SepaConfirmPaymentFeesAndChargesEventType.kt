/*
 * Supplies the ButtonClick value stored under the fees-and-charges event's EventType key.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesEventType: () -> FirebaseEventModel.EventType.ButtonClick = {
    FirebaseEventModel.EventType.ButtonClick
}
