/*
 * Builds a phone analytics checkbox event for when the fee information document box on the
 * regulatory documents page is unchecked during an Advantage account application, returning the
 * event from a no-argument function.
 */
package aib.ibank.android.analytics.data

/**
 * Each invocation returns a new Event whose parameters match the checked-on counterpart except for
 * the EventIdentifier string, which records the off state.
 */
val adv_aib_advantage_account_fee_information_document_check_off_option = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocumentCheckboxOff" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
        )
    )
}
