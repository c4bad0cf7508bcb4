/*
 * Read lazily by the SEPA cancel payment event as its Context.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_sepa_confirm_payment_cancel_payment_1_2: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
