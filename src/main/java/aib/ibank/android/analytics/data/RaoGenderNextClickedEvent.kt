package aib.ibank.android.analytics.data

/*
 Remote Account Opening - GenderNextClicked event request
example:
{
    "Platform": "Phone",
    "GroupIdentifier": "RemoteAccountOpening",
    "CategoryIdentifier": "PersonalDetails",
    "PageIdentifier": "Gender",
    "EventIdentifier": "Next",
    "EventType": "ButtonClick",
    "Context": "Event"
}
 */
val RaoGenderNextClickedEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoGenderNextClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoGenderNextClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoGenderNextClickedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoGenderNextClickedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoGenderNextClickedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoGenderNextClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoGenderNextClickedEventType)
        )
    )
}
