/*
 * Builds a TrackEvent for the got-it option from the seven GotItOption suppliers, which give a
 * ButtonClick type where the check-on event gives Checkbox. The category, group and page strings
 * match those of the other two events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FixDepPftdImportantInformationGotItOption : () -> Event {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOption()
    }

    /**
     * Each invocation yields a separate Event, and its Lazy wrappers cache their supplier's result
     * only within that event, so nothing carries over between calls.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepPftdImportantInformationGotItOptionPlatform.instance),
            EventParam.Context to lazy(FixDepPftdImportantInformationGotItOptionEventContext.instance),
            EventParam.GroupIdentifier to lazy(FixDepPftdImportantInformationGotItOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(FixDepPftdImportantInformationGotItOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(FixDepPftdImportantInformationGotItOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(FixDepPftdImportantInformationGotItOptionEventIdentifier.instance),
            EventParam.EventType to lazy(FixDepPftdImportantInformationGotItOptionEventType.instance)
        )
    )
}
