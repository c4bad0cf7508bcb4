/*
 * Supplies the event identifier string "WhyAmIBeingAskedThis" as a function-typed singleton for
 * the event map.
 */
package aib.ibank.android.analytics.data

internal class WhyAmIBeingAskedThisEventIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyAmIBeingAskedThisEventIdentifier()
    }
    override fun invoke(): String = "WhyAmIBeingAskedThis"
}
