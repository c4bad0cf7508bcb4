/*
 * Supplies EventPlatform.Phone as the Platform parameter of the result-screen ReCalculate event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object LoanCalculatorResultScreenReCalculatePlatform : Function0<EventPlatform.Phone> {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
