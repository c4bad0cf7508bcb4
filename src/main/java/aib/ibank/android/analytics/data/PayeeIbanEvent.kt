/*
 * Builds a TrackEvent analytics Event for user input in the IBAN field. It maps seven EventParam
 * keys to values from the PayeeIban supplier singletons. Each invoke yields a new Event and map,
 * while the supplier objects are shared across calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassName")
internal class PayeeIbanEvent : () -> Event {

    /**
     * Because each value is a lazy wrapper, a supplier runs only when its entry's value is first
     * read, and it runs at most once per Event.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(PayeeIbanPlatform.instance),
            EventParam.Context to lazy(PayeeIbanContext.instance),
            EventParam.GroupIdentifier to lazy(PayeeIbanGroup.instance),
            EventParam.CategoryIdentifier to lazy(PayeeIbanCategory.instance),
            EventParam.PageIdentifier to lazy(PayeeIbanPage.instance),
            EventParam.EventIdentifier to lazy(PayeeIbanIdentifier.instance),
            EventParam.EventType to lazy(PayeeIbanType.instance),
        )
    )

    companion object {
        val instance = PayeeIbanEvent()
    }
}
