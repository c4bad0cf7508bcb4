/*
 * Supplies the page identifier, the same string as this screen's event identifier.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenPageIdentifier : () -> String {
    override fun invoke(): String = "DateOfBirth"
}
