/*
 * Builds a new TrackEvent whose seven parameters each sit behind a Kotlin lazy that calls
 * instance() on its matching PabPaymentLogs object.
 */
package aib.ibank.android.analytics.data

/**
 * The object implements the () -> Event function type, so it can be passed wherever a no-argument
 * event builder is expected and called as PabPaymentLogs().
 */
object PabPaymentLogs: () -> FirebaseEventModel.Event {
    override
    /*
     * This function is used for building the track event.
     *
     * @return {FirebaseEventModel.Event} return event object.
     */
    fun invoke(): FirebaseEventModel.Event {
        // No instance() call runs while the event is built. Each lazy runs its block once, the
        // first time its value is read, and later reads reuse that result.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy{ PabPaymentLogsPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy{ PabPaymentLogsContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy{ PabPaymentLogsGroup.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy{ PabPaymentLogsCategory.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy{ PabPaymentLogsPage.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy{ PabPaymentLogsEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy{ PabPaymentLogsEventType.instance() }
            )
        )
    }
}
