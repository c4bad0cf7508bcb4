/*
 * Returns the Phone platform value, the same value the country-option platform suppliers give. The
 * private constructor leaves instance as the only object of this class.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionPlatform private constructor(
) : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionPlatform = FirebaseEventsOn7CustomerInformationNoticeOptionPlatform()
    }
}
