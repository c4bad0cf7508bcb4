/*
 * Returns the fixed page string that AdvYearsInputEvent reads for PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsInputPage : () -> String {

    override fun invoke(): String {
        return "AccountDetails"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvYearsInputPage()
    }
}
