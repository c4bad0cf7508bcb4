package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the loan details Next action. invoke holds no state and
 * always returns EventPlatform.Phone.
 */
internal class LoanDetailsScreenNextPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override operator fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = LoanDetailsScreenNextPlatform()
    }
}
