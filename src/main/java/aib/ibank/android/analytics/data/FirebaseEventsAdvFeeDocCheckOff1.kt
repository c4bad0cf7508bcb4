/*
 * Describes the tracked checkbox event for turning off the fee information document checkbox on
 * the regulatory documents page.
 */
package aib.ibank.android.analytics.data

/**
 * The off state is carried only by the event identifier text, since no separate parameter holds
 * the checkbox value.
 */
internal val FirebaseEventsAdvFeeDocCheckOff1 by lazy {
    // The map uses the same seven parameter keys as the other events here.
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FeeInformationDocumentForAIBPersonalBankAccountCheckboxOff" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox },
        ),
    )
}
