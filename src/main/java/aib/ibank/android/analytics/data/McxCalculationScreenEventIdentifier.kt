/*
 * Supplies the event identifier string for the Mcx calculation screen event.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenEventIdentifier : () -> String {
    override fun invoke(): String = "Calculation"
}
