/*
 * Read lazily by the SEPA cancel payment event as its Platform.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_sepa_confirm_payment_cancel_payment_1_1: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
