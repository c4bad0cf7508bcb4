/*
 * Supplies the event identifier "WhyAmIBeingAskedThis" for the tax-information accordion event.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyAmIBeingAskedThisOptionEventIdentifier : () -> String {
    override fun invoke(): String =
        "WhyAmIBeingAskedThis"
}
