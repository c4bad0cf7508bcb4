/*
 * Supplies the Phone platform for the OpenDocument event. Invoke always returns that one object,
 * typed narrowly as Phone.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocumentPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocumentPlatform()
    }
}
