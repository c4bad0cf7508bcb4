/*
 * Builds a TrackEvent for the check-on option from the seven CheckOnOption suppliers, which give a
 * Checkbox type and an identifier ending in CheckboxOn. The class holds no state, so one shared
 * instance serves every caller.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FixDepPftdImportantInformationCheckOnOption : () -> Event {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOption()
    }

    /**
     * A fresh map and fresh Lazy wrappers per call mean each supplier runs at most once per event,
     * and only when its parameter is first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepPftdImportantInformationCheckOnOptionPlatform.instance),
            EventParam.Context to lazy(FixDepPftdImportantInformationCheckOnOptionEventContext.instance),
            EventParam.GroupIdentifier to lazy(FixDepPftdImportantInformationCheckOnOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(FixDepPftdImportantInformationCheckOnOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(FixDepPftdImportantInformationCheckOnOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(FixDepPftdImportantInformationCheckOnOptionEventIdentifier.instance),
            EventParam.EventType to lazy(FixDepPftdImportantInformationCheckOnOptionEventType.instance)
        )
    )
}
