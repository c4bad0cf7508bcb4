/*
 * Supplies EventPlatform.Phone as the Platform value for the calculator-screen Calculate action.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object LoanCalculatorScreenCalculatePlatform : Function0<EventPlatform.Phone> {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
