/*
 * Always returns the Phone platform, with the declared return type narrowed to Phone itself.
 */
package aib.ibank.android.analytics.data

internal class AdvPersonalDetailsMenuPlatform : () -> FirebaseEventModel.EventPlatform.Phone by {
    FirebaseEventModel.EventPlatform.Phone
} {
    companion object {
        val platformPhoneProvider = AdvPersonalDetailsMenuPlatform()
    }
}
