/*
 * Builds a phone analytics checkbox event for when the fee information document box on the
 * regulatory documents page is checked during an Advantage account application, returning the
 * event from a no-argument function.
 */
package aib.ibank.android.analytics.data

/**
 * The map from mapOf keeps insertion order, and each lazy value is evaluated at most once per
 * returned Event, on its first read.
 */
val adv_aib_advantage_account_fee_information_document_check_on_option = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocumentCheckboxOn" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
        )
    )
}
