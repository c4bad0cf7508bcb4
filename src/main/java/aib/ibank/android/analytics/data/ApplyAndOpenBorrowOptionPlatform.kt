package aib.ibank.android.analytics.data

class ApplyAndOpenBorrowOptionPlatform private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        /**
         * The private constructor leaves this shared instance as the only one.
         */
        val instance = ApplyAndOpenBorrowOptionPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
