/*
 * Builds a TrackEvent whose seven parameters are values computed lazily on first read.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOff : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Platform, context and event type are model constants given inline. Group, category, page
        // and event id come from the AdvEmailOptionOff provider objects.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AdvEmailOptionOffGroup() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AdvEmailOptionOffCategory() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AdvEmailOptionOffPage() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { AdvEmailOptionOffEventId() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ToggleSwitch }
            )
        )
    }
}
