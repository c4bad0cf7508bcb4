/*
 * Supplies "PayeesTab" as the page value that CtpPayeeSelectedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedPageIdentifier :
    () -> String {
    override fun invoke(): String {
        return "PayeesTab"
    }
}
