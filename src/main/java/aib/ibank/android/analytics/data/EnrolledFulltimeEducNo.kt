/*
 * Builds the TrackEvent analytics event for the not-enrolled answer on the FullTimeEducation page.
 * The EventParam map pairs seven keys with Lazy wrappers over provider companion instances. It
 * reports event identifier "NotEnrolled" and event type RadioButton instead of the Next button
 * values.
 */
package aib.ibank.android.analytics.data

internal class EnrolledFulltimeEducNo : () -> FirebaseEventModel.Event {

    /**
     * Each call yields a new Event whose Lazy values are computed when first read, not while this
     * map is built.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EnrolledFulltimeEducNoPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(EnrolledFulltimeEducNoContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EnrolledFulltimeEducNoGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EnrolledFulltimeEducNoCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EnrolledFulltimeEducNoPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EnrolledFulltimeEducNoEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(EnrolledFulltimeEducNoEventType.instance)
        )
    )

    internal companion object {

        /**
         * Singleton instance of EnrolledFulltimeEducNo
         */
        val instance = EnrolledFulltimeEducNo()
    }
}
