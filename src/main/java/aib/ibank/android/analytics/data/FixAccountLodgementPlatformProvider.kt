/*
 * Supplies the Phone event platform for the fixed-term deposit lodgement analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementPlatformProvider: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
