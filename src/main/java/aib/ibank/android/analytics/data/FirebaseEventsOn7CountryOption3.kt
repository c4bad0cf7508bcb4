/*
 * Builds a TrackEvent model for a dropdown selection by pairing each of seven parameter keys with
 * a Lazy wrapper around the matching FirebaseEventsOn7CountryOption3 supplier object. No supplier
 * runs until its parameter value is read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsOn7CountryOption3 private constructor(
) : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new event and new Lazy holders. Each holder calls its supplier only on
     * first access and then keeps the result.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsOn7CountryOption3Platform.instance),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsOn7CountryOption3Context.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsOn7CountryOption3GroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsOn7CountryOption3CategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsOn7CountryOption3PageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsOn7CountryOption3EventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsOn7CountryOption3EventType.instance)
            )
        )

    companion object {
        val instance: FirebaseEventsOn7CountryOption3 = FirebaseEventsOn7CountryOption3()
    }
}
