/*
 * Builds a track event with seven parameters. Each parameter is held in a Lazy whose initializer
 * is a provider's instance member, so no provider runs until that entry's value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Implementation of a method for creating The 'track' Firebase Event
 * */
internal object NotTaxResidentTrackEventFactory : () -> FirebaseEventModel.Event {

    /**
     * Every call builds a fresh map and fresh Lazy holders, so a computed value is cached for this
     * event only. Lazy's default synchronized mode gives concurrent readers of one entry the same
     * value.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(NotTaxResidentEventPlatform.instance),
            EventParam.Context to lazy(NotTaxResidentEventContext.instance),
            EventParam.GroupIdentifier to lazy(NotTaxResidentEventGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(NotTaxResidentEventCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(NotTaxResidentEventPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(NotTaxResidentEventEventIdentifier.instance),
            EventParam.EventType to lazy(NotTaxResidentEventEventType.instance),
        )
    )
}
