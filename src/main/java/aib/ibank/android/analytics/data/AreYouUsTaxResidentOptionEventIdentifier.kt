/*
 * Supplies the fixed event identifier that AreYouUsTaxResidentOptionEvent reads lazily as its
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionEventIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionEventIdentifier()
    }

    override fun invoke(): String = "AreYouUSTaxResident"

}
