/*
 * Builds a track-event model for the view-accounts option on the contact-us screen, mapping seven
 * event parameters to the DepContactUs singleton suppliers. Each call constructs a new Event
 * object, while the suppliers it references are shared and return fixed values.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsScreenViewAccountsOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = DepContactUsScreenViewAccountsOptionEvent()
    }

    /**
     * Wrapping each supplier in lazy defers its call until that parameter is first read, after
     * which the Lazy holds the result for this event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DepContactUsPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DepContactUsContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepContactUsGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepContactUsCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DepContactUsPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DepContactUsEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DepContactUsEventType.instance)
        )
    )
}
