/*
 * Supplies the page identifier string that names the date-of-birth page.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirthPage : () -> String {

    override fun invoke(): String = "DateOfBirth"
}
