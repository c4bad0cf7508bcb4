/*
 * Builds the tracked button-click event for the demand-deposit terms screen by mapping each of
 * seven parameter keys to a lazy wrapper around one of the sibling got-it properties. The getter
 * creates a new Event and new Lazy instances on every access.
 */
package aib.ibank.android.analytics.data

val dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_got_it_option
    get() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { DepTermsDemandDepositGotItPlatform },
            FirebaseEventModel.EventParam.Context to lazy { DepTermsDemandDepositGotItContext },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepTermsDemandDepositGotItGroupIdentifier },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepTermsDemandDepositGotItCategoryIdentifier },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { DepTermsDemandDepositGotItPageIdentifier },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { DepTermsDemandDepositGotItEventIdentifier },
            FirebaseEventModel.EventParam.EventType to lazy { DepTermsDemandDepositGotItEventType },

        ),
    )
