/*
 * Supplies the UserInput type, marking this event as a field entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.UserInput

object AdvNetMonthlyIncomeAfterTaxValue7 : () -> UserInput {
    override fun invoke() = UserInput
}
