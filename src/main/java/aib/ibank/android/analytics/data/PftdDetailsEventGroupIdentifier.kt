/*
 * Returns the fixed group ApplyAndOpen, the same group the other providers here use.
 */
package aib.ibank.android.analytics.data

internal class PftdDetailsEventGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PftdDetailsEventGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
