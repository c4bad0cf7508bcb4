/*
 * A no-argument function object that returns the fixed group identifier string.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinueGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
