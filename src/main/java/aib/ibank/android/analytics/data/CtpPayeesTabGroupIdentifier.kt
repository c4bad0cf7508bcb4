/*
 * Supplies "PayAndTransfer" as the group value that CtpPayeesTabEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabGroupIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
