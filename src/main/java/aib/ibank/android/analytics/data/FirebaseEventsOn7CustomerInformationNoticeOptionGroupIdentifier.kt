/*
 * Returns the fixed "ApplyAndOpen" group identifier, the same value that the country-option group
 * suppliers return.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionGroupIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionGroupIdentifier = FirebaseEventsOn7CustomerInformationNoticeOptionGroupIdentifier()
    }
}
