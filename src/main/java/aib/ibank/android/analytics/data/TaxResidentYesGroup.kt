/*
 * Returns the group identifier that the tax-resident "yes" event is filed under.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentYesGroup private constructor() : () -> String {

    companion object {
        val instance = TaxResidentYesGroup()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
