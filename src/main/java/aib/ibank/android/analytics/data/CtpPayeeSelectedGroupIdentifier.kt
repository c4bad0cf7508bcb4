/*
 * Supplies "PayAndTransfer" as the group value that CtpPayeeSelectedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedGroupIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayAndTransfer"
    }
}
