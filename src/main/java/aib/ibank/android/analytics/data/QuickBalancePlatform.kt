/*
 * Provides the Phone platform object for the quick balance event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object QuickBalancePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
