/*
 * Supplies the constant group identifier string for the first-time-buyer parameters.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerGroup : () -> String {

    override fun invoke() : String = "ApplyAndOpen"
}
