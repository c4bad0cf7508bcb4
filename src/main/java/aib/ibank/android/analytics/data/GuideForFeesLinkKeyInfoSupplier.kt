package aib.ibank.android.analytics.data

/**
 * Returns the fixed page identifier string for the fees guide link event.
 */
class GuideForFeesLinkKeyInfoSupplier private constructor(): () -> String {
    override fun invoke(): String = "KeyInfo"

    companion object {
        val keyInfoSupplier = GuideForFeesLinkKeyInfoSupplier()
    }
}
