/*
 * Builds the track event for the confirmation checkbox on the summary page. It links seven
 * parameter keys to the sibling providers that return its platform, context, group, category,
 * page, identifier and type.
 */
package aib.ibank.android.analytics.data

/**
 * The providers run inside Lazy, so each one runs at most once per Event and only when its
 * parameter is first read.
 */
internal val FirebaseEventsOn7ConfirmationCheckbox = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventsOn7ConfirmationCheckboxPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventsOn7ConfirmationCheckboxContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEventsOn7ConfirmationCheckboxGroupIdentifier() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEventsOn7ConfirmationCheckboxCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { FirebaseEventsOn7ConfirmationCheckboxPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEventsOn7ConfirmationCheckboxEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventsOn7ConfirmationCheckboxEventType() }
        )
    )
}
