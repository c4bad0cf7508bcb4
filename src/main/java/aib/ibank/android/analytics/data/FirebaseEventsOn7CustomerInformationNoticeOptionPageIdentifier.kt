/*
 * Returns the fixed "TaxInformation" page identifier, the same value that the country-option page
 * suppliers return.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CustomerInformationNoticeOptionPageIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance: FirebaseEventsOn7CustomerInformationNoticeOptionPageIdentifier = FirebaseEventsOn7CustomerInformationNoticeOptionPageIdentifier()
    }
}
