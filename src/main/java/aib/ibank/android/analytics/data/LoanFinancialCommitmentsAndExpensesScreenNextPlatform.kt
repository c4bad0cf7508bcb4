/*
 * Returns the Phone platform singleton for the financial commitments and expenses screen's Next
 * action.
 */
package aib.ibank.android.analytics.data

internal object LoanFinancialCommitmentsAndExpensesScreenNextPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
