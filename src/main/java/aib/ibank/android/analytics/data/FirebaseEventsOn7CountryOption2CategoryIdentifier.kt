/*
 * Returns the fixed "NewOnlineNoticeDeposit7" string, which the Option2 event stores lazily under
 * its CategoryIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption2CategoryIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "NewOnlineNoticeDeposit7"

    companion object {
        val instance: FirebaseEventsOn7CountryOption2CategoryIdentifier = FirebaseEventsOn7CountryOption2CategoryIdentifier()
    }
}
