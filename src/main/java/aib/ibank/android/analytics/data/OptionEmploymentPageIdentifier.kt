/*
 * Supplies the fixed string "AccountDetails" as a PageIdentifier parameter value, matching
 * OptionAccountPageIdentifier's result.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Employment PageIdentifier event param
 */
internal class OptionEmploymentPageIdentifier : () -> String {

    companion object {
        val instance = OptionEmploymentPageIdentifier()
    }

    override fun invoke() = "AccountDetails"
}
