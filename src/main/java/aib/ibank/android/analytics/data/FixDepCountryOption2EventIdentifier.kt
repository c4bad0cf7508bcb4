/*
 * Returns the identifier that tells this event apart from Country1 and Country3.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption2EventIdentifier : () -> String {
    override fun invoke(): String = "Country2"
}
