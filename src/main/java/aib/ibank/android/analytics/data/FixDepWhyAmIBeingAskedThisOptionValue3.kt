/*
 * Stateless function object returning the fixed group identifier "ApplyAndOpen".
 */
package aib.ibank.android.analytics.data

internal object FixDepWhyAmIBeingAskedThisOptionValue3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
