/*
 * Returns the fixed string that AdvYearsInputEvent reads for EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class AdvYearsInputEventId : () -> String {

    override fun invoke(): String {
        return "Years"
    }

    /**
     * Stateless shared instance, passed to lazy as the initializer.
     */
    companion object {
        val Instance = AdvYearsInputEventId()
    }
}
