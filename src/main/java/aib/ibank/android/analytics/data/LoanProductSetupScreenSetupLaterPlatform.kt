/*
 * Supplies the Phone platform for the SetupLater action. Invoke always returns that one object,
 * typed narrowly as Phone.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenSetupLaterPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = LoanProductSetupScreenSetupLaterPlatform()
    }
}
