/*
 * Supplies the fixed group value for the GroupIdentifier parameter of the US tax residency No
 * option.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoGroupIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
