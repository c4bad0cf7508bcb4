/*
 * Builds a TrackEvent analytics Event for user input in the full-name field. It maps seven
 * EventParam keys to lazily read values from the PayeeFullName supplier singletons. It differs
 * from the continue event in its identifier and its UserInput type, and each call returns a new
 * Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassName")
internal class PayeeFullNameEvent : () -> Event {

    /**
     * The lazy wrappers defer each supplier until that entry is read, then cache the result for
     * this Event only; the keys are distinct, so no entry overwrites another.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PayeeFullNamePlatform.instance),
            EventParam.Context to lazy(PayeeFullNameContext.instance),
            EventParam.GroupIdentifier to lazy(PayeeFullNameGroup.instance),
            EventParam.CategoryIdentifier to lazy(PayeeFullNameCategory.instance),
            EventParam.PageIdentifier to lazy(PayeeFullNamePage.instance),
            EventParam.EventIdentifier to lazy(PayeeFullNameIdentifier.instance),
            EventParam.EventType to lazy(PayeeFullNameType.instance),
        )
    )

    companion object {
        val instance = PayeeFullNameEvent()
    }
}
