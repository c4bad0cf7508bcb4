package aib.ibank.android.analytics.data

/**
 * Context Event, the same as every event built in this package.
 */
object AccountPurposeContextProvider : () -> FirebaseEventModel.EventContext {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
