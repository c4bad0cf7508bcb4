package aib.ibank.android.analytics.data

/**
 * Returns the Event context constant as a no-argument function usable by lazy(); only the
 * companion's single instance is reachable.
 */
class GuideForFeesLinkContextSupplier private constructor(): () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

    companion object {
        val contextSupplier = GuideForFeesLinkContextSupplier()
    }
}
