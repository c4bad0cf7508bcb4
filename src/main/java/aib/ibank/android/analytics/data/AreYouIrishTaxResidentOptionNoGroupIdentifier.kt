/*
 * Supplies the fixed group value that the Irish No event reads lazily as its GroupIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoGroupIdentifier : () -> String {

    companion object {
        val instance = AreYouIrishTaxResidentOptionNoGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
