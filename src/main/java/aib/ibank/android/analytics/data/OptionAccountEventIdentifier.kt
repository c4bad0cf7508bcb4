/*
 * Supplies the fixed string "Next" as OptionAccountEvent's EventIdentifier parameter;
 * OptionEmploymentEventIdentifier returns the same string.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Account EventIdentifier event param
 */
internal class OptionAccountEventIdentifier : () -> String {

    companion object {
        val instance = OptionAccountEventIdentifier()
    }

    override fun invoke() = "Next"
}
