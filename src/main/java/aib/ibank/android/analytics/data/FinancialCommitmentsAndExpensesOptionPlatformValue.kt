/*
 * Supplies the Platform parameter for the financial commitments and expenses option event; the
 * return type narrows it to the Phone platform object, matching the other events.
 */
package aib.ibank.android.analytics.data

internal class FinancialCommitmentsAndExpensesOptionPlatformValue private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {

        /**
         * One shared stateless instance.
         */
        val instance: FinancialCommitmentsAndExpensesOptionPlatformValue =
            FinancialCommitmentsAndExpensesOptionPlatformValue()

    }
}
