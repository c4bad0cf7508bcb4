/*
 * Supplies the group identifier shared with the calculator and details screens.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
