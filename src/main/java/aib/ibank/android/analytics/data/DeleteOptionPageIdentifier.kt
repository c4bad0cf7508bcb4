/*
 * Supplies the fixed page identifier for the delete option event.
 */
package aib.ibank.android.analytics.data

internal class DeleteOptionPageIdentifier : () -> String {
    companion object {
        val instance = DeleteOptionPageIdentifier()
    }

    override fun invoke() = "TaxInformation"
}
