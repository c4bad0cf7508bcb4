package aib.ibank.android.analytics.data

/*
Remote Account Opening - Enrolled full-time education? Yes
 */
val RaoEnrolledFulltimeEducYesEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EnrolledFulltimeEducYesPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(EnrolledFulltimeEducYesContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EnrolledFulltimeEducYesGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EnrolledFulltimeEducYesCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EnrolledFulltimeEducYesPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EnrolledFulltimeEducYesEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(RaoEnrolledFulltimeEducYesEventType)
        )
    )
}
