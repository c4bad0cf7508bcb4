/*
 * Returns the fixed group string that AdvYearsInputEvent reads for GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsInputGroup : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvYearsInputGroup()
    }
}
