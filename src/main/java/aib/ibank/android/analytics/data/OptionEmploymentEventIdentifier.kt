/*
 * Supplies the fixed string "Next" as an EventIdentifier parameter value, matching
 * OptionAccountEventIdentifier's result.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Employment EventIdentifier event param
 */
internal class OptionEmploymentEventIdentifier : () -> String {

    companion object {
        val instance = OptionEmploymentEventIdentifier()
    }

    override fun invoke() = "Next"
}
