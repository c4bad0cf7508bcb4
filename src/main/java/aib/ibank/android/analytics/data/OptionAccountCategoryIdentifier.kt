/*
 * Supplies "AdvantageAccount" as the CategoryIdentifier parameter that OptionAccountEvent reads
 * lazily; IrelandCategoryIdentifier returns the same string.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Account CategoryIdentifier event param
 */
internal class OptionAccountCategoryIdentifier : () -> String {

    companion object {
        val instance = OptionAccountCategoryIdentifier()
    }

    override fun invoke() = "AdvantageAccount"
}
