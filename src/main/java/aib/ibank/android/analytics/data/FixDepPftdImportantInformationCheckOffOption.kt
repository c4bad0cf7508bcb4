/*
 * Builds a TrackEvent for the check-off option from the seven FixDepPftdImportantInformationOption
 * suppliers, the same ones named by the plain option, not from suppliers carrying CheckOff in
 * their name. The class holds no state, so the single shared instance serves every caller.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class FixDepPftdImportantInformationCheckOffOption : () -> Event {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOffOption()
    }

    /**
     * Each call builds a new map of new Lazy wrappers, and each supplier instance becomes the lazy
     * initializer, so a parameter's value is computed on first read and cached only for that one
     * event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(FixDepPftdImportantInformationOptionPlatform.instance),
            EventParam.Context to lazy(FixDepPftdImportantInformationOptionEventContext.instance),
            EventParam.GroupIdentifier to lazy(FixDepPftdImportantInformationOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(FixDepPftdImportantInformationOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(FixDepPftdImportantInformationOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(FixDepPftdImportantInformationOptionEventIdentifier.instance),
            EventParam.EventType to lazy(FixDepPftdImportantInformationOptionEventType.instance)
        )
    )
}
