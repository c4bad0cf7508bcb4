/*
 * Returns the identifier that tells this event apart from Country2 and Country3.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption1EventIdentifier : () -> String {
    override fun invoke(): String = "Country1"
}
