/*
 * Returns the constant page identifier string for the address edit event.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionPageIdentifier : () -> String {
    override fun invoke(): String = "PersonalDetails"
}
