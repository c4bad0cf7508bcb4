/*
 * Supplies CancelPayment, the event identifier of the SEPA cancel event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_sepa_confirm_payment_cancel_payment_1_6: () -> String =
    { "CancelPayment" }
