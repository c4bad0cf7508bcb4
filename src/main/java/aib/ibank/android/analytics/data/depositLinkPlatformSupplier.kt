/*
 * Returns the Phone platform object used as the deposit link event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object depositLinkPlatformSupplier : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
