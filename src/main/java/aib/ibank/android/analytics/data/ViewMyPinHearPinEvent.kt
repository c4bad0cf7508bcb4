/*
 * Builds the screen-tracking analytics Event for the hear-PIN page under the cards menu. Seven
 * sibling suppliers fill the parameters, each behind lazy, so a value is computed on the first
 * read of its entry and then cached within that Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ViewMyPinHearPinEvent private constructor() : () -> Event {

    companion object {
        val instance: () -> Event =
            ViewMyPinHearPinEvent()
    }

    /**
     * The key set is the same as in the transfer events. Only group and category come from the
     * cards flow.
     */
    override operator fun invoke(): Event =
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy(ViewMyPinHearPinEvent1.instance),
                EventParam.Context to lazy(ViewMyPinHearPinEvent2.instance),
                EventParam.GroupIdentifier to lazy(ViewMyPinHearPinEvent3.instance),
                EventParam.CategoryIdentifier to lazy(ViewMyPinHearPinEvent4.instance),
                EventParam.PageIdentifier to lazy(ViewMyPinHearPinEvent5.instance),
                EventParam.EventIdentifier to lazy(ViewMyPinHearPinEvent6.instance),
                EventParam.EventType to lazy(ViewMyPinHearPinEvent7.instance)
            )
        )
}
