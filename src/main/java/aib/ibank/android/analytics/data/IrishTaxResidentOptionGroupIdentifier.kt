/*
 * Returns the group identifier ApplyAndOpen for the GroupIdentifier parameter of
 * IrishTaxResidentOptionEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = IrishTaxResidentOptionGroupIdentifier()
    }
}
