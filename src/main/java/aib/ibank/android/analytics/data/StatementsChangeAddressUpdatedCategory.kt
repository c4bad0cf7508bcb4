/*
 * Supplies the category string "ViewStatements" for the statements address-updated event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedCategory : () -> String {
    override fun invoke(): String = "ViewStatements"
}
