/*
 * Returns the EventPlatform.Phone object as a parameterless function, giving the same object
 * reference on every call.
 */
package aib.ibank.android.analytics.data

internal object WithdrawalOptionPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
