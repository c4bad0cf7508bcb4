/*
 * Supplies the event identifier string for the Mcx date-of-birth screen event.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenEventIdentifier : () -> String {
    override fun invoke(): String = "DateOfBirth"
}
