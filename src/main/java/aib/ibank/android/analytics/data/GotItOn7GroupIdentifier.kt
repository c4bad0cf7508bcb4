/*
 * Gives the group identifier "ApplyAndOpen" that GotItOn7Event puts under its GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class GotItOn7GroupIdentifier private constructor() : () -> String {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance: GotItOn7GroupIdentifier = GotItOn7GroupIdentifier()
    }
}
