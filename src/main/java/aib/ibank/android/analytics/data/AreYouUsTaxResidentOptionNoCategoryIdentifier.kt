/*
 * Supplies the fixed category value for the CategoryIdentifier parameter of a US tax residency No
 * event.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoCategoryIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoCategoryIdentifier()
    }

    override fun invoke(): String = "NewCurrentAccount"

}
