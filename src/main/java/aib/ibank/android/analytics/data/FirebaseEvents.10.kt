package aib.ibank.android.analytics.data

/**
 * All events here share the TrackEvent name, Phone platform, Event context and ButtonClick type.
 * Only the group, category, page and event identifiers tell them apart. The saved-person event
 * uses PayAnIrishAccount as both category and page.
 */
object FirebaseEvents {

    // Each event is built on demand; its parameter values are resolved lazily.
    val pay_an_irish_account_pay_a_saved_person_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAnIrishAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAnIrishAccount" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PayASavedPerson" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Callers must invoke this function to get an event. Each call builds a new map and new Lazy
     * holders, so a value resolved on one event is never shared with another. The three menu
     * options below differ only in EventIdentifier.
     */
    val pay_and_transfer_between_my_accounts_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAndTransferMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BetweenMyAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    val pay_and_transfer_direct_debits_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAndTransferMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "DirectDebits" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * If another menu option is added, keep the same group, category and page, and give it a
     * distinct EventIdentifier.
     */
    val pay_and_transfer_mobile_top_up_option: () -> FirebaseEventModel.Event = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PayAndTransfer" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PayAndTransferMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MobileTopUp" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }
}
