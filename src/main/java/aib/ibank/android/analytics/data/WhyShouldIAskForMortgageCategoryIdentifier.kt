/*
 * Supplies "ApplyAndOpen" as the category identifier, the same string that the mortgage group
 * identifier returns.
 */
package aib.ibank.android.analytics.data

internal class WhyShouldIAskForMortgageCategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyShouldIAskForMortgageCategoryIdentifier()
    }
    override fun invoke(): String = "ApplyAndOpen"
}
