/*
 * Supplies "BetweenMyAccount" as the category, the same value the full BMA events use.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedCategory : () -> String {
    override fun invoke(): String = "BetweenMyAccount"
    companion object {
        val categoryIdentifier = BmaFromAccountSelectedCategory()
    }
}
