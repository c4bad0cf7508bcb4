/*
 * Builds the TrackEvent analytics event for the find-out-more link, binding its seven parameters
 * to lazily evaluated constant providers. These give the Phone platform, the Event context, the
 * ApplyAndOpen group, the KeyInfo page and the LinkClicked type.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkEvent :
    () -> FirebaseEventModel.Event {

    /**
     * A new map and new Lazy objects are made on every call, so computed values are never shared
     * across returned Events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FindOutMoreLinkPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FindOutMoreLinkContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FindOutMoreLinkGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FindOutMoreLinkCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FindOutMoreLinkPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FindOutMoreLinkEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FindOutMoreLinkEventType.instance)
        )
    )
}
