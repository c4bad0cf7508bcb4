package aib.ibank.android.analytics.data

/**
 * Returns the LinkClicked event type as a no-argument function, so it fits lazy(); the private
 * constructor leaves the companion instance as the only reachable one.
 */
class GuideForFeesLinkLinkClickedSupplier private constructor(): () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked

    companion object {
        val linkClickedSupplier = GuideForFeesLinkLinkClickedSupplier()
    }
}
