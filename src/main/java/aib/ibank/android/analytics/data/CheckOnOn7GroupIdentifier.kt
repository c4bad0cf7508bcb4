/*
 * Gives the group identifier "ApplyAndOpen" that CheckOnOn7Event puts under its GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class CheckOnOn7GroupIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: CheckOnOn7GroupIdentifier = CheckOnOn7GroupIdentifier()
    }
}
