/*
 * Returns the Phone platform object used as the direct marketing event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object directMarketingPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
