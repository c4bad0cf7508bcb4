/*
 * Supplies the fixed event identifier for the EventIdentifier parameter of the US tax residency No
 * option.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoEventIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoEventIdentifier()
    }

    override fun invoke(): String = "NotAreYouUSTaxResident"

}
