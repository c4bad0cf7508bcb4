/*
 * Builds a TrackScreen event for the course-title screen by pairing each of seven event parameters
 * with a lazy wrapper around the matching CourseTitle provider object. Each provider runs only
 * when its lazy value is first read, and every invoke call builds a new map and a new event.
 */
package aib.ibank.android.analytics.data

object CourseTitlePageLoad : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { CourseTitlePlatform() },
            FirebaseEventModel.EventParam.Context to lazy { CourseTitleContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { CourseTitleGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { CourseTitleCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { CourseTitlePageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { CourseTitleEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { CourseTitleEventType() },
        )
    )
}
