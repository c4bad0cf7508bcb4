/*
 * Supplies the event context value for the net monthly income after tax event through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * FirebaseEventModel.EventParam.Context for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxContext private constructor() : () -> EventContext.Event {

    override fun invoke(): EventContext.Event = EventContext.Event

    companion object {

        val instance = NetMonthlyIncomeAfterTaxContext()
    }
}
