/*
 * Returns the identifier that tells this event apart from Country1 and Country2.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption3EventIdentifier : () -> String {
    override fun invoke(): String = "Country3"
}
