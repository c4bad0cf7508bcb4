/*
 * Returns the fixed group identifier for the email edit option parameters.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionGroupProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
