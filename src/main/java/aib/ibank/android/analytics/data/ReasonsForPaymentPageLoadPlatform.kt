/*
 * Returns the Phone platform singleton, which ReasonsForPaymentPageLoad uses as its Platform
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object ReasonsForPaymentPageLoadPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
