/*
 * Returns the constant event identifier string for address edit events.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionEventIdentifier : () -> String {
    override fun invoke(): String = "AddressEdit"
}
