/*
 * Returns "Country2", the event identifier that sets the Option2 event apart from Option1 and
 * Option3.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption2EventIdentifier private constructor(
) : () -> String {
    override fun invoke(): String =
        "Country2"

    companion object {
        val instance: FirebaseEventsOn7CountryOption2EventIdentifier = FirebaseEventsOn7CountryOption2EventIdentifier()
    }
}
