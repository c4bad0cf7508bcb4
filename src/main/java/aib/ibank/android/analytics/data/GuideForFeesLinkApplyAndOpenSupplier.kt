package aib.ibank.android.analytics.data

/**
 * Returns the fixed group identifier string for the fees guide link event, through one shared
 * instance.
 */
class GuideForFeesLinkApplyAndOpenSupplier private constructor(): () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val applyAndOpenSupplier = GuideForFeesLinkApplyAndOpenSupplier()
    }
}
