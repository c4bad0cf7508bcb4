package aib.ibank.android.analytics.data

/*
Remote Account Opening - AcctInfoNextClicked event request
example:
{
    "Platform": "Phone",
    "GroupIdentifier": "RemoteAccountOpening",
    "CategoryIdentifier": "CustomerEligibility",
    "PageIdentifier": "ExistingAcctInfo",
    "EventIdentifier": "Next",
    "EventType": "ButtonClick",
    "Context": "Event"
}
 */
val RaoExistingAcctInfoNextClickedEvent = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoExistingAcctInfoNextClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoExistingAcctInfoNextClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoExistingAcctInfoNextClickedGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoExistingAcctInfoNextClickedCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoExistingAcctInfoNextClickedPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoExistingAcctInfoNextClickedEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoExistingAcctInfoNextClickedEventType)
        )
    )
}
