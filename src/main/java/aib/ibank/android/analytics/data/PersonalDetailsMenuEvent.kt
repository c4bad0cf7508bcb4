package aib.ibank.android.analytics.data

/**
 * Builds a new TrackScreen event on each call, so no params are shared between events.
 */
object PersonalDetailsMenuEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each param is lazy, so its supplier runs only when that value is first read, and the
        // result is then cached.
        return FirebaseEventModel.Event(
            name = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PersonalDetailsPhone() },
                FirebaseEventModel.EventParam.Context to lazy { PersonalDetailsScreen() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PersonalDetailsGroup() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PersonalDetailsCategory() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PersonalDetailsPage() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PersonalDetailsIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { PersonalDetailsPageLoad() }
            )
        )
    }
}
