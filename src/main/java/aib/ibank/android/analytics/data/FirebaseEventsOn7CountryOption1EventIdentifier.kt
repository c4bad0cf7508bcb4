/*
 * Returns "Country1", the event identifier that marks the first country option in the Option1
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption1EventIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "Country1"

    companion object {
        val instance: FirebaseEventsOn7CountryOption1EventIdentifier = FirebaseEventsOn7CountryOption1EventIdentifier()
    }
}
