/*
 * Returns the group identifier string for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditGroupSupplier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
