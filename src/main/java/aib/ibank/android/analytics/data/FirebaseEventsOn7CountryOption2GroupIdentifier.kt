/*
 * Returns the fixed "ApplyAndOpen" group identifier, which the Option2 event reads lazily under
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption2GroupIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance: FirebaseEventsOn7CountryOption2GroupIdentifier = FirebaseEventsOn7CountryOption2GroupIdentifier()
    }
}
