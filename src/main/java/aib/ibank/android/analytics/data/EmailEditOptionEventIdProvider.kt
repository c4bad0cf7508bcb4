/*
 * Returns the fixed event identifier for the email edit option parameters.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionEventIdProvider : () -> String {
    override fun invoke(): String {
        return "EmailEdit"
    }
}
