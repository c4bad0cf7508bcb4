/*
 * Supplies the Phone platform value, read lazily as the income event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountPlatformPhone :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
