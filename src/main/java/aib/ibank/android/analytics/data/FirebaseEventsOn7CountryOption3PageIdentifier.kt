/*
 * Returns the fixed "TaxInformation" page identifier, which the Option3 event reads lazily under
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3PageIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance: FirebaseEventsOn7CountryOption3PageIdentifier = FirebaseEventsOn7CountryOption3PageIdentifier()
    }
}
