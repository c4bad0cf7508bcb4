/*
 * Supplies the Phone platform for the Confirm event. Invoke always returns that one object, with
 * its return type narrowed to Phone.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenConfirmPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        internal val instance = LoanProductSetupScreenConfirmPlatform()
    }
}
