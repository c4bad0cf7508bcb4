/*
 * Builds the track event for the payees option as a FirebaseEventModel.Event named TrackEvent,
 * with seven parameters running from platform to event type. Each parameter sits in a Lazy that
 * calls its Payees supplier only when that entry is first read. The class is itself a no-argument
 * function, reached through its shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferPayeesOptionEvent : () -> FirebaseEventModel.Event {
    companion object {
        val instance by lazy { PayAndTransferPayeesOptionEvent() }
    }

    /**
     * Each call makes a new event, map and set of Lazy holders, so a supplier runs at most once
     * per holder.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PayeesPhonePlatform.phonePlatformInstance() },
                FirebaseEventModel.EventParam.Context to lazy { PayeesContextEvent.contextEventInstance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PayeesGroupIdentifier.groupIdentifierInstance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PayeesCategoryIdentifier.categoryIdentifierInstance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PayeesPageIdentifier.pageIdentifierInstance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PayeesEventIdentifier.eventIdentifierInstance() },
                FirebaseEventModel.EventParam.EventType to lazy { PayeesEventType.eventTypeInstance() }
            )
        )
}
