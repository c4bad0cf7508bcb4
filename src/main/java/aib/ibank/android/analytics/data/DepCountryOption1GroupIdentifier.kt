/*
 * Supplies the group identifier "ApplyAndOpen" for the Option1 country event through a singleton.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1GroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption1GroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
