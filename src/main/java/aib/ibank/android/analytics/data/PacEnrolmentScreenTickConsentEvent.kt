/*
 * Builds the tracking event sent when consent is ticked on the enrolment screen. Its seven
 * parameters are platform, context, group, category, page, event identifier and event type, and
 * each comes from its own Function0 object in this package. Because those objects are Function0,
 * they can be handed straight to lazy as initializers.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf

/**
 * Each invoke builds a new Event with fresh Lazy wrappers, so resolved values are never shared
 * between returned events; the map holds one entry per EventParam key.
 */
internal object PacEnrolmentScreenTickConsentEvent : Function0<FirebaseEventModel.Event> {

    // Parameter values are wrapped in Lazy and resolved on first access.
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PacEnrolmentScreenTickConsentPlatform),
                FirebaseEventModel.EventParam.Context to lazy(PacEnrolmentScreenTickConsentContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PacEnrolmentScreenTickConsentGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PacEnrolmentScreenTickConsentCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PacEnrolmentScreenTickConsentPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PacEnrolmentScreenTickConsentEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(PacEnrolmentScreenTickConsentEventType),
            ),
        )
}
