/*
 * Builds the tracking event for the gross annual income before tax input. It has the same shape
 * and the same platform, context, group, category, page and type values as the fee information
 * event. Only the event identifier differs. Each call returns a new Event named
 * EventName.TrackEvent whose seven parameters are wrapped in Lazy around stateless nested supplier
 * objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdGrossIncomeEventSupplier : () -> Event {

    private object AdGrossIncomePlatformSupplier : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
    }

    private object AdGrossIncomeContextSupplier : () -> EventContext.Event {
        override fun invoke(): EventContext.Event = EventContext.Event
    }

    private object AdGrossIncomeGroupSupplier : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    private object AdGrossIncomeCategorySupplier : () -> String {
        override fun invoke(): String = "AdvantageAccount"
    }

    private object AdGrossIncomePageSupplier : () -> String {
        override fun invoke(): String = "AccountDetails"
    }

    private object AdGrossIncomeEventIdSupplier : () -> String {
        override fun invoke(): String = "GrossAnnualIncomeBeforeTax"
    }

    /**
     * UserInput marks this as a typed entry, in contrast to the DropdownSelect type returned by
     * the business-years type supplier.
     */
    private object AdGrossIncomeEventTypeSupplier : () -> EventType.UserInput {
        override fun invoke(): EventType.UserInput = EventType.UserInput
    }

    /**
     * Keys in the map are all distinct, so none overwrites another; each Lazy computes its value
     * at most once and only when first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdGrossIncomePlatformSupplier),
            EventParam.Context to lazy(AdGrossIncomeContextSupplier),
            EventParam.GroupIdentifier to lazy(AdGrossIncomeGroupSupplier),
            EventParam.CategoryIdentifier to lazy(AdGrossIncomeCategorySupplier),
            EventParam.PageIdentifier to lazy(AdGrossIncomePageSupplier),
            EventParam.EventIdentifier to lazy(AdGrossIncomeEventIdSupplier),
            EventParam.EventType to lazy(AdGrossIncomeEventTypeSupplier)
        )
    )
}
