/*
 * Supplies the user-input event type for the net monthly income after tax event through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * FirebaseEventModel.EventParam.EventType for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxEventType private constructor() : () -> EventType.UserInput {

    override fun invoke(): EventType.UserInput = EventType.UserInput

    companion object {

        val instance = NetMonthlyIncomeAfterTaxEventType()
    }
}
