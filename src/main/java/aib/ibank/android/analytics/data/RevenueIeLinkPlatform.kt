/*
 * Supplies the Phone platform value for the RevenueIeLink event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object RevenueIeLinkPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
