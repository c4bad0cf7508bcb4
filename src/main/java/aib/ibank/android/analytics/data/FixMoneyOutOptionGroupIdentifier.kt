/*
 * Supplies the ApplyAndOpen group identifier string from one shared function instance.
 */
package aib.ibank.android.analytics.data

internal class FixMoneyOutOptionGroupIdentifier private constructor() : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = FixMoneyOutOptionGroupIdentifier()
    }
}
