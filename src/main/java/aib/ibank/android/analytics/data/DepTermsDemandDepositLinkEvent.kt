/*
 * Builds the tracked link-click event for the demand-deposit terms screen, pairing each parameter
 * key with a lazy read of its sibling Link property. Every access of the getter returns a fresh
 * Event with seven parameters.
 */
package aib.ibank.android.analytics.data

val dep_terms_and_conditions_for_current_demand_deposit_and_masterplan_accounts_link_option
    get() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { DepTermsDemandDepositLinkPlatform },
            FirebaseEventModel.EventParam.Context to lazy { DepTermsDemandDepositLinkContext },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { DepTermsDemandDepositLinkGroupIdentifier },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DepTermsDemandDepositLinkCategoryIdentifier },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { DepTermsDemandDepositLinkPageIdentifier },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { DepTermsDemandDepositLinkEventIdentifier },
            FirebaseEventModel.EventParam.EventType to lazy { DepTermsDemandDepositLinkEventType },
        ),
    )
