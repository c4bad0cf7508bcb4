/*
 * Builds a track-event model for the first country selection on the tax information page, mapping
 * seven parameters to the DepCountryOption1 singleton suppliers. Each call constructs a new Event
 * object, and unlike the button events here its type supplier yields DropdownSelect.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1Event private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = DepCountryOption1Event()
    }

    /**
     * Each entry holds a lazy wrapper, so a supplier runs only when its parameter is first read
     * and the result then stays in that Lazy.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DepCountryOption1Platform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DepCountryOption1Context.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepCountryOption1GroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepCountryOption1CategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DepCountryOption1PageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DepCountryOption1EventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DepCountryOption1EventType.instance)
        )
    )
}
