/*
 * Splits a transaction's date into separate string parts, all empty by default.
 */
package aib.ibank.android.accounts.details.data.model

data class TransactionDate(
        var date: String = "",
        var dow: String = "",
        var month: String = "",
        var dateDesc: String = ""
) {
    /**
     * Ignores dateDesc, and treats whitespace-only parts as empty.
     */
    fun empty(): Boolean = date.isBlank() && dow.isBlank() && month.isBlank()
}
