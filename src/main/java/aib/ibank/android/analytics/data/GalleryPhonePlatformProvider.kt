/*
 * Returns the Phone platform value for the gallery event, exposed through one shared instance.
 */
package aib.ibank.android.analytics.data

internal class GalleryPhonePlatformProvider :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = GalleryPhonePlatformProvider()
    }
}
