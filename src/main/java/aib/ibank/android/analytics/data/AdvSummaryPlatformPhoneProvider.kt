/*
 * Returns the Phone platform value that can serve as the Platform parameter of a summary screen
 * event.
 */
package aib.ibank.android.analytics.data

object AdvSummaryPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
