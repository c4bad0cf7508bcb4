/*
 * Supplies the event identifier "Next1" for the employment event's EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentEventIdentifier : () -> String {

    override fun invoke() = "Next1"

    companion object {
        val instance = AdvContinue1OptionEmploymentEventIdentifier()
    }
}
