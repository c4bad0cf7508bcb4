/*
 * Supplies ButtonClick, the event type read by the SEPA cancel event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_sepa_confirm_payment_cancel_payment_1_7: () -> FirebaseEventModel.EventType.ButtonClick =
    { FirebaseEventModel.EventType.ButtonClick }
