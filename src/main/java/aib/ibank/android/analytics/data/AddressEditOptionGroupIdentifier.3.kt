/*
 * Returns the constant group identifier string used by address edit events.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
