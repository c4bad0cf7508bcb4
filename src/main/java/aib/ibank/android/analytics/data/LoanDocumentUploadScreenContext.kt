/*
 * Supplies the screen context parameter for the document upload screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke() = FirebaseEventModel.EventContext.Screen
}
