/*
 * Returns "CustomerInformationNotice" as an event identifier, in place of the "CountryN" values
 * used by the country options.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionEventIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "CustomerInformationNotice"

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionEventIdentifier = FirebaseEventsOn7CustomerInformationNoticeOptionEventIdentifier()
    }
}
