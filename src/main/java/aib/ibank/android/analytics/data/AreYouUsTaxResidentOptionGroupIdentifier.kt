/*
 * Supplies the fixed group value that AreYouUsTaxResidentOptionEvent reads lazily as its
 * GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionGroupIdentifier : () -> String {

    companion object {
        val instance = AreYouUsTaxResidentOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"

}
