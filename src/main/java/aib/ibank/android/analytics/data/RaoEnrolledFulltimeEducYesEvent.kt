package aib.ibank.android.analytics.data

/*
Remote Account Opening - Enrolled full-time education? Yes
 */
val RaoEnrolledFulltimeEducYesEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoEnrolledFulltimeEducYesPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoEnrolledFulltimeEducYesContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoEnrolledFulltimeEducYesGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoEnrolledFulltimeEducYesCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoEnrolledFulltimeEducYesPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoEnrolledFulltimeEducYesEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoEnrolledFulltimeEducYesEventType)
        )
    )
}
