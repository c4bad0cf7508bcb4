package aib.ibank.android.analytics.data

/**
 * Returns the Phone platform constant as a no-argument function usable by lazy(); only the
 * companion's single instance is reachable.
 */
class GuideForFeesLinkPlatformSupplier private constructor(): () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val platformSupplier = GuideForFeesLinkPlatformSupplier()
    }
}
