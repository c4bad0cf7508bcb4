package aib.ibank.android.analytics.data

/**
 * Each event is a `by lazy` property, so its Event is built on first read and the same instance is
 * returned afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still
 * build it once.
 */
object FirebaseEvents {

    val adv_aib_advantage_account_fee_information_document_got_it_option by lazy {
        // Each parameter value is also lazy and is computed only when read. Group, category and
        // page are the same in all three events; only EventIdentifier and EventType tell them
        // apart.
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocumentGotIt" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Same page as the event above, but typed LinkClicked instead of ButtonClick.
     */
    val adv_aib_advantage_account_fee_information_document_option by lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountFeeInformationDocument" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
            )
        )
    }

    /**
     * Typed Checkbox; its identifier names only the off state.
     */
    val adv_aib_advantage_account_information_leaflet_check_off_option by lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBAdvantageAccountInformationLeafletCheckboxOff" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }
}
