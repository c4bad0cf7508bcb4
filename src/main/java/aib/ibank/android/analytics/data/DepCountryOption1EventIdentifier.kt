/*
 * Supplies the event identifier "Country1" for the first country dropdown selection via a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1EventIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption1EventIdentifier()
    }

    override fun invoke(): String = "Country1"
}
