/*
 * Supplies the Phone platform value that is read as the direct debit list Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object DirectDebitListPlatformPhoneProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
