package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform value, typed as that exact subtype of EventPlatform.
 */
internal object DirectDebitCancelConfirmClickedPlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
