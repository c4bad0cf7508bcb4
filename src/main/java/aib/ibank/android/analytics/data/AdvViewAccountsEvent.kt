/*
 * Builds a button-click TrackEvent whose seven parameters are lazy values backed by the
 * AdvViewAccounts provider instances. It differs from AdvTermsLinkEvent only in its page, event
 * identifier and event type values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvViewAccountsEvent(): () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Every call creates a new event, so lazy values are cached per event rather than across
        // calls.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvViewAccountsPlatform.instance),
                EventParam.Context to lazy(AdvViewAccountsContext.instance),
                EventParam.GroupIdentifier to lazy(AdvViewAccountsGroup.instance),
                EventParam.CategoryIdentifier to lazy(AdvViewAccountsCategory.instance),
                EventParam.PageIdentifier to lazy(AdvViewAccountsPage.instance),
                EventParam.EventIdentifier to lazy(AdvViewAccountsEventId.instance),
                EventParam.EventType to lazy(AdvViewAccountsEventType.instance)
            )
        )
    }

    companion object {
        val instance = AdvViewAccountsEvent()
    }
}
