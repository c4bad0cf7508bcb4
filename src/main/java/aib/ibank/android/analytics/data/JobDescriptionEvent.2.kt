/*
 * Assembles the job-description track event from seven lazily read providers. The result is a
 * phone user-input event with the id AndYourJobDescriptionWouldBe on the AccountDetails page of
 * the ApplyAndOpen group.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionEvent : () -> FirebaseEventModel.Event {

    /**
     * Map keys must stay distinct, because mapOf keeps only the last value for a repeated key.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(JobDescriptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(JobDescriptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(JobDescriptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(JobDescriptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(JobDescriptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(JobDescriptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(JobDescriptionEventType),
        ),
    )
}
