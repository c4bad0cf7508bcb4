/*
 * Returns the fixed "ApplyAndOpen" group identifier, which the Option1 event reads lazily under
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption1GroupIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"

    companion object {
        val instance: FirebaseEventsOn7CountryOption1GroupIdentifier = FirebaseEventsOn7CountryOption1GroupIdentifier()
    }
}
