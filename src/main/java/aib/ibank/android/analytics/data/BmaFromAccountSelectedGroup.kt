/*
 * Supplies "PayAndTransfer" as the group, the same value the full BMA events use.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedGroup : () -> String {
    override fun invoke(): String = "PayAndTransfer"
    companion object {
        val groupIdentifier = BmaFromAccountSelectedGroup()
    }
}
