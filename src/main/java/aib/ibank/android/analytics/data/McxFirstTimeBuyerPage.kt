/*
 * Supplies the page identifier string that names the first-time-buyer page.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerPage : () -> String {

    override fun invoke(): String = "FirstTimeBuyer"

}
