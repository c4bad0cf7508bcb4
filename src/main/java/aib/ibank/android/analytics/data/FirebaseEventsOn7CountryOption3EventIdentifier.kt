/*
 * Returns "Country3", the event identifier that sets the Option3 event apart from Option1 and
 * Option2.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3EventIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "Country3"

    companion object {
        val instance: FirebaseEventsOn7CountryOption3EventIdentifier = FirebaseEventsOn7CountryOption3EventIdentifier()
    }
}
