/*
 * Supplies "PayeeSelected", which CtpPayeeSelectedEvent reads lazily as its EventIdentifier value.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedEventIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayeeSelected"
    }
}
