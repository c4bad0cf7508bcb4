/*
 * Returns the event identifier string for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditEventIdSupplier : () -> String {
    override fun invoke(): String = "EmailEdit"
}
