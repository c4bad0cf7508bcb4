/*
 * Supplies the group identifier "ApplyAndOpen" through a singleton, the same string the other
 * group suppliers return.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption2GroupIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepCountryOption2GroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
