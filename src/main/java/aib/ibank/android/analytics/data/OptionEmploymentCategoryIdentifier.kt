/*
 * Supplies "AdvantageAccount" as a CategoryIdentifier parameter value, the same string that
 * OptionAccountCategoryIdentifier and IrelandCategoryIdentifier return.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Employment CategoryIdentifier event param
 */
internal class OptionEmploymentCategoryIdentifier : () -> String {

    companion object {
        val instance = OptionEmploymentCategoryIdentifier()
    }

    override fun invoke() = "AdvantageAccount"
}
