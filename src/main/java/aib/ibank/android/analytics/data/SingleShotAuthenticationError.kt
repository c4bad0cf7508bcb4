/*
 * Builds the track event for a single-shot authentication error, tagged with the phone platform,
 * Errors group and category, Close identifier and Error type. Each parameter is a Lazy over this
 * event's own constant provider.
 */
package aib.ibank.android.analytics.data

/**
 * mapOf keeps insertion order, so parameters iterate in the listed order; a repeated key would
 * keep only its last value.
 */
val single_shot_authentication_error: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SingleShotAuthenticationErrorPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(SingleShotAuthenticationErrorContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SingleShotAuthenticationErrorGroupIdentifierProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SingleShotAuthenticationErrorCategoryIdentifierProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SingleShotAuthenticationErrorPageIdentifierProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SingleShotAuthenticationErrorEventIdentifierProvider),
            FirebaseEventModel.EventParam.EventType to lazy(SingleShotAuthenticationErrorEventTypeProvider)
        )
    )
}
