/*
 * A no-argument function object that returns the fixed event identifier string.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinueEventIdentifier : () -> String {
    override fun invoke(): String = "Continue"
}
