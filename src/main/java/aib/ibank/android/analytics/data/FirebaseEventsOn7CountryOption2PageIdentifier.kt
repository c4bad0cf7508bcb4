/*
 * Returns the fixed "TaxInformation" page identifier, which the Option2 event reads lazily under
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption2PageIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "TaxInformation"

    companion object {
        val instance: FirebaseEventsOn7CountryOption2PageIdentifier = FirebaseEventsOn7CountryOption2PageIdentifier()
    }
}
