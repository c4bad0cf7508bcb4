/*
 * Returns the Phone platform, typed so no other platform can be returned.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
