/*
 * Supplies the group identifier "ApplyAndOpen" through a singleton that is invoked as a function.
 */
package aib.ibank.android.analytics.data

internal class WhyAmIBeingAskedThisGroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = WhyAmIBeingAskedThisGroupIdentifier()
    }
    override fun invoke(): String = "ApplyAndOpen"
}
