/*
 * Supplies the event identifier string for the date-of-birth page event.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirthEventId : () -> String {

    override fun invoke(): String = "Continue"
}
