/*
 * Supplies "PayeesTab", which CtpPayeesTabEvent reads lazily as its EventIdentifier value.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabEventIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayeesTab"
    }
}
