/*
 * Supplies the constant category identifier "NewCurrentAccount" through one shared function object
 * reached via instance.
 */
package aib.ibank.android.analytics.data

internal class IncomeFrequencyCategoryIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {
        val instance = IncomeFrequencyCategoryIdentifier()
    }
}
