/*
 * Builds a TrackScreen analytics event for the personal details menu with seven lazily evaluated
 * parameters, each computed on first read and then cached. Unlike the other builders, it takes
 * platform, context, group, category and page from members named platformPhone and instance on
 * other objects. The event identifier and event type come from the PersonalDetails function
 * objects, and every invoke returns a new Event.
 */
package aib.ibank.android.analytics.data

object PersonalDetailsMenuEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PersonalDetailsOptionEvent1.platformPhone() },
                FirebaseEventModel.EventParam.Context to lazy { PersonalDetailsContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PersonalDetailsGroup.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PersonalDetailsCategory.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PersonalDetailsPage.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PersonalDetailsIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { PersonalDetailsPageLoad() }
            )
        )
    }
}
