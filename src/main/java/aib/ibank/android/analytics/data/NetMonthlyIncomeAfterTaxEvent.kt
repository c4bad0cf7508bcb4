/*
 * Assembles the net monthly income after tax event by pairing seven event parameters with lazy
 * wrappers around the matching suppliers, so each value is computed only on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * FirebaseEventModel.Event for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxEvent private constructor() : () -> Event {

    /**
     * Builds a fresh Event with a new map on every call; the seven keys are distinct, so every
     * parameter survives.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NetMonthlyIncomeAfterTaxPlatform.instance),
                EventParam.Context to lazy(NetMonthlyIncomeAfterTaxContext.instance),
                EventParam.GroupIdentifier to lazy(NetMonthlyIncomeAfterTaxGroupLabel.instance),
                EventParam.CategoryIdentifier to lazy(NetMonthlyIncomeAfterTaxCategoryLabel.instance),
                EventParam.PageIdentifier to lazy(NetMonthlyIncomeAfterTaxPageLabel.instance),
                EventParam.EventIdentifier to lazy(NetMonthlyIncomeAfterTaxEventIdentifier.instance),
                EventParam.EventType to lazy(NetMonthlyIncomeAfterTaxEventType.instance)
            )
        )

    companion object {

        // Shared singleton; the constructor is private.
        val instance = NetMonthlyIncomeAfterTaxEvent()
    }
}
