package aib.ibank.android.analytics.data

/**
 * Returns the fixed event identifier string naming the fees guide, through one shared companion
 * instance.
 */
class GuideForFeesLinkFeesGuideNameSupplier private constructor(): () -> String {
    override fun invoke(): String = "AGuideToFeesAndChargesForPersonalAccounts"

    companion object {
        val feesGuideNameSupplier = GuideForFeesLinkFeesGuideNameSupplier()
    }
}
