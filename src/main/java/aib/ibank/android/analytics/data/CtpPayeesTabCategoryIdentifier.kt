/*
 * Supplies "PayAnotherAccount" as the category value that CtpPayeesTabEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabCategoryIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayAnotherAccount"
    }
}
