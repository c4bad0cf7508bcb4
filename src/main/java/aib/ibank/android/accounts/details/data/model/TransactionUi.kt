/*
 * Mutable display state for one transaction row: colour resource, amount split into whole and
 * fraction text, description, accessibility text and date.
 */
package aib.ibank.android.accounts.details.data.model

data class TransactionUi(
        var color: Int = android.R.color.white,
        var amountIsVisible: Boolean = false,
        var balanceWhole: String = "",
        var balanceFraction: String = "",
        var description: String = "",
        var contentDescription: String = "",
        var date: TransactionDate = TransactionDate()
)
