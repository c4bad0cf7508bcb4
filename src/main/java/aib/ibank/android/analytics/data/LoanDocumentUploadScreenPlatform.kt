/*
 * Supplies the phone platform parameter for the document upload screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
