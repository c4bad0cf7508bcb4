/*
 * Builds the track-event record for the pay-a-contact option by mapping seven parameter keys to
 * lazily evaluated provider objects defined beside it. Reading a value runs its provider once per
 * Event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsPayAnIrishAccountPayAContactOption : () -> FirebaseEventModel.Event {

    /**
     * Once read, the values are Phone, EventContext.Event, "PayAndTransfer", "PayAnIrishAccount",
     * "PayAnIrishAccountMenu", "PayAContact" and ButtonClick, so only the event identifier differs
     * from the one-off option.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionPlatform
            ),
            FirebaseEventModel.EventParam.Context to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionContext
            ),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionGroupIdentifier
            ),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionCategoryIdentifier
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionPageIdentifier
            ),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionEventIdentifier
            ),
            FirebaseEventModel.EventParam.EventType to lazy(
                FirebaseEventsPayAnIrishAccountPayAContactOptionEventType
            ),
        )
    )
}
