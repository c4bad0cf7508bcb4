/*
 * Supplies the group identifier "Statements" for the statements address-updated event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedGroup : () -> String {
    override fun invoke(): String = "Statements"
}
