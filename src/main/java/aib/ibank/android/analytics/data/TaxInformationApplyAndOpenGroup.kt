/*
 * Supplies the constant group identifier "ApplyAndOpen" as a no-argument function, via a shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationApplyAndOpenGroup : () -> String {

    companion object {
        val applyAndOpenGroup = TaxInformationApplyAndOpenGroup()
    }

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
