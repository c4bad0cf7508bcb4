/*
 * Returns the fixed "NewOnlineNoticeDeposit7" string, which the Option1 event stores lazily under
 * its CategoryIdentifier key.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption1CategoryIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "NewOnlineNoticeDeposit7"

    companion object {
        val instance: FirebaseEventsOn7CountryOption1CategoryIdentifier = FirebaseEventsOn7CountryOption1CategoryIdentifier()
    }
}
