/*
 * Returns the group identifier that the tax-resident "no" event is filed under.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentNoGroup private constructor() : () -> String {

    companion object {
        val instance = TaxResidentNoGroup()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
