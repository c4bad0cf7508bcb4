/*
 * Builds the TrackEvent recorded after a successful login. Seven Function0 objects from this
 * package each supply one parameter: platform, context, group, category, page, event identifier
 * and event type. Each one is passed directly to lazy, because lazy takes exactly that function
 * type as its initializer.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

/**
 * Each invoke makes a new Event and new Lazy wrappers; mapOf keeps the entries in the order
 * written.
 */
internal object PacLoginSuccessfulEvent : Function0<FirebaseEventModel.Event> {

    // Parameter values are wrapped in Lazy and resolved on first access.
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(PacLoginSuccessfulPlatform),
            FirebaseEventModel.EventParam.Context to lazy(PacLoginSuccessfulContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(PacLoginSuccessfulGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PacLoginSuccessfulCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(PacLoginSuccessfulPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(PacLoginSuccessfulEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(PacLoginSuccessfulEventType),
        )
    )
}
