/*
 * Supplies the Phone platform singleton as the alert Ok event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
