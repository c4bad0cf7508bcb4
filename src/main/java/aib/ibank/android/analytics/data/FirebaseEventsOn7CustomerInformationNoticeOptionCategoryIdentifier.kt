/*
 * Returns the fixed "NewOnlineNoticeDeposit7" category identifier, the same value that the three
 * country-option category suppliers return.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionCategoryIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "NewOnlineNoticeDeposit7"

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionCategoryIdentifier = FirebaseEventsOn7CustomerInformationNoticeOptionCategoryIdentifier()
    }
}
