/*
 * Builds the analytics event for the net monthly income after tax input. Each call to invoke
 * returns a new FirebaseEventModel.Event named TrackEvent, with seven parameter keys mapped to
 * Lazy wrappers around the matching AdvNetMonthlyIncomeAfterTaxValue objects. A Value object's
 * invoke runs only when that entry's value is first read, and at most once per returned event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

object AdvNetMonthlyIncomeAfterTaxEvent : () -> FirebaseEventModel.Event {

    override fun invoke() = FirebaseEventModel.Event(
        TrackEvent,
        mapOf(
            Platform to lazy(AdvNetMonthlyIncomeAfterTaxValue1),
            Context to lazy(AdvNetMonthlyIncomeAfterTaxValue2),
            GroupIdentifier to lazy(AdvNetMonthlyIncomeAfterTaxValue3),
            CategoryIdentifier to lazy(AdvNetMonthlyIncomeAfterTaxValue4),
            PageIdentifier to lazy(AdvNetMonthlyIncomeAfterTaxValue5),
            EventIdentifier to lazy(AdvNetMonthlyIncomeAfterTaxValue6),
            EventType to lazy(AdvNetMonthlyIncomeAfterTaxValue7)
        )
    )

}
