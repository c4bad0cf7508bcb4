/*
 * Returns the fixed event identifier PFTDDetails from a single shared instance.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = PftdDetailsEventEventIdentifier()
    }

    override fun invoke(): String = "PFTDDetails"
}
