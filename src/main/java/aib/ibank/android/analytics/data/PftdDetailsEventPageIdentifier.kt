/*
 * Returns the fixed page identifier Summary from the companion instance.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventPageIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PftdDetailsEventPageIdentifier()
    }

    override fun invoke(): String = "Summary"
}
