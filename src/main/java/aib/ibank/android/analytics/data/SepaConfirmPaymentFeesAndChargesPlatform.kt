/*
 * Supplies the Phone platform value stored under the fees-and-charges event's Platform key.
 */
package aib.ibank.android.analytics.data

val SepaConfirmPaymentFeesAndChargesPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
