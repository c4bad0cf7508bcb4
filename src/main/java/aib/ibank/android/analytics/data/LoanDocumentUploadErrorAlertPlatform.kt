/*
 * Supplies the Phone platform singleton as the upload error alert event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
