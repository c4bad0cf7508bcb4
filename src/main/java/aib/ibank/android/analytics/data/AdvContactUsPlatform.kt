/*
 * Always returns the Phone platform, and its declared return type is narrowed to Phone.
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsPlatform : () -> FirebaseEventModel.EventPlatform.Phone by {
    FirebaseEventModel.EventPlatform.Phone
} {
    companion object {
        val platformPhoneProvider = AdvContactUsPlatform()
    }
}
