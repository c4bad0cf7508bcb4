/*
 * Creates the level-screen TrackScreen event, mapping seven event parameters to lazy calls on the
 * Level provider objects, so no provider runs until its value is read. Each invoke call returns a
 * new event, and adding a parameter means adding one more map entry here.
 */
package aib.ibank.android.analytics.data

object LevelPageLoad : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { LevelPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { LevelContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { LevelGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { LevelCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { LevelPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { LevelEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { LevelEventType() },
        )
    )
}
