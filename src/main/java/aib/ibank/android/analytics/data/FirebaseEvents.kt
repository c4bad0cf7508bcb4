package aib.ibank.android.analytics.data

/**
 * Each member is a Lazy, so its Event is built on the first read of .value, and that same instance
 * is returned afterwards. Kotlin's default lazy synchronizes that first build across threads.
 */
object FirebaseEvents {

    val account_maturity_instruction_details_amend_maturity_instructions_clicked = lazy {
        // Each parameter value has its own lazy, so it is produced only when that entry's value is
        // read, not when the map is built.
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "MaturityInstructionDetails" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "AmendMaturityInstructions" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }

    /**
     * Group, category and page match the amend event above. Only the EventIdentifier tells the two
     * clicks apart.
     */
    val account_maturity_instruction_details_view_accounts_clicked = lazy {
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "MaturityInstructionDetails" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "ViewAccounts" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }

    /**
     * GroupIdentifier here is "AccountDetails", not "Accounts", and EventIdentifier
     * "SelectFindTransactions" does not follow the property name.
     */
    val account_search_transactions_find_clicked = lazy {
        FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                        FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { "AccountDetails" },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Transactions" },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { "TransactionsSearch" },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { "SelectFindTransactions" },
                        FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
                )
        )
    }
}
