/*
 * Returns the group identifier ApplyAndOpen for the GroupIdentifier parameter of
 * IrishTaxResidentOptionNoEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoGroupIdentifier private constructor() : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = IrishTaxResidentOptionNoGroupIdentifier()
    }
}
