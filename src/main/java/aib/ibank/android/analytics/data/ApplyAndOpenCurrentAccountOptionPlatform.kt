/*
 * Supplies the Phone platform value for the current account option, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCurrentAccountOptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
