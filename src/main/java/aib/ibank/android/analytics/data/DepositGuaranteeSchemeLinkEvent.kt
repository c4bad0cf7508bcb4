/*
 * Assembles the deposit guarantee scheme link analytics event from its seven parameter providers.
 * invoke returns a new FirebaseEventModel.Event named TrackEvent, whose params map pairs each
 * EventParam key with a Lazy that calls the matching provider's shared instance.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh map of lazy values. A provider runs only when its value is first
     * read, and at most once for each returned event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DepositGuaranteeSchemeLinkPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DepositGuaranteeSchemeLinkContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepositGuaranteeSchemeLinkGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepositGuaranteeSchemeLinkCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DepositGuaranteeSchemeLinkPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DepositGuaranteeSchemeLinkEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DepositGuaranteeSchemeLinkEventType.instance() }
            )
        )

    companion object {
        val instance = DepositGuaranteeSchemeLinkEvent()
    }
}
