/*
 * Supplies the constant group identifier string for the date-of-birth event.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirthGroup : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
