/*
 * Returns EventPlatform.Phone, typed narrowly, for the Platform parameter of
 * CustomerInformationNoticeOptionEvent.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
