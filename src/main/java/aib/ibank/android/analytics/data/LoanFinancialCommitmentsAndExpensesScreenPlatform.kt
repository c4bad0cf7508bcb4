/*
 * Returns the phone event platform, like the other loan platform suppliers.
 */
package aib.ibank.android.analytics.data

internal object LoanFinancialCommitmentsAndExpensesScreenPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
