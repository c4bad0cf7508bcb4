/*
 * Supplies the fixed string "AccountDetails" as OptionAccountEvent's PageIdentifier parameter;
 * OptionEmploymentPageIdentifier returns the same.
 */
package aib.ibank.android.analytics.data

/**
 * Option-Account PageIdentifier event param
 */
internal class OptionAccountPageIdentifier : () -> String {

    companion object {
        val instance = OptionAccountPageIdentifier()
    }

    override fun invoke() = "AccountDetails"
}
