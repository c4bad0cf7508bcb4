/*
 * Supplies "ChooseToPay" as the page value that CtpPayeesTabEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabPageIdentifier :
    () -> String {
    override fun invoke(): String {
        return "ChooseToPay"
    }
}
