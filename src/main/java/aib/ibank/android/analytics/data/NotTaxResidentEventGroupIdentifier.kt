/*
 * Supplies the fixed group ApplyAndOpen for NotTaxResidentEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = NotTaxResidentEventGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
