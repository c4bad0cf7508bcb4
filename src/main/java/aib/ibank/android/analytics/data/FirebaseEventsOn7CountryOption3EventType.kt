/*
 * Returns the DropdownSelect event type, which the Option3 event stores lazily under its EventType
 * key. Only instance can exist, because the constructor is private.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3EventType private constructor(
) : () -> FirebaseEventModel.EventType.DropdownSelect {
    override fun invoke(): FirebaseEventModel.EventType.DropdownSelect =
        FirebaseEventModel.EventType.DropdownSelect

    companion object {
        val instance: FirebaseEventsOn7CountryOption3EventType = FirebaseEventsOn7CountryOption3EventType()
    }
}
