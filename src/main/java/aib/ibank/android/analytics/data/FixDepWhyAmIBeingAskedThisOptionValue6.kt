/*
 * Stateless function object returning the fixed event identifier "WhyAmIBeingAskedThis".
 */
package aib.ibank.android.analytics.data

internal object FixDepWhyAmIBeingAskedThisOptionValue6 : () -> String {
    override fun invoke(): String = "WhyAmIBeingAskedThis"
}
