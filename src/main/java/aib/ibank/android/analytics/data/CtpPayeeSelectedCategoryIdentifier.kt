/*
 * Supplies "PayAnotherAccount" as the category value that CtpPayeeSelectedEvent reads lazily.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedCategoryIdentifier :
    () -> String {    override fun invoke(): String {
        return "PayAnotherAccount"
    }
}
