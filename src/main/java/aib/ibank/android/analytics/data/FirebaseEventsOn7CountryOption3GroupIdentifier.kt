/*
 * Returns the fixed "ApplyAndOpen" group identifier, which the Option3 event reads lazily under
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3GroupIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance: FirebaseEventsOn7CountryOption3GroupIdentifier = FirebaseEventsOn7CountryOption3GroupIdentifier()
    }
}
