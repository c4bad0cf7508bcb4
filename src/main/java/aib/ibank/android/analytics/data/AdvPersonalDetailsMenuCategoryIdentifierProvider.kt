/*
 * Returns the constant "AdvantageAccount" as the personal details menu category identifier.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "AdvantageAccount"
    }
}
