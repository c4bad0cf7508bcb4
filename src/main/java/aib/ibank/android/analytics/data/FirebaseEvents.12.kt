package aib.ibank.android.analytics.data

// Each event parameter is evaluated lazily, only when the event is sent.
internal object FirebaseEvents {

    /**
     * The event is built on the first read of value, and that same instance is returned
     * afterwards. The default lazy mode is synchronized, so concurrent first reads still build it
     * only once. mapOf keeps the params in the order listed here.
     */
    val rao_are_you_a_resident_option_no: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ResidentStatus" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "NotAResident" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton }
            )
        )
    }

    /**
     * This matches the "no" option except for EventIdentifier, so that value alone tells the two
     * radio choices apart.
     */
    val rao_are_you_a_resident_option_yes: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ResidentStatus" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "AmAResident" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton }
            )
        )
    }

    val rao_basic_account_selected: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "CustomerEligibility" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ProductSelection" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "BasicBankAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Only platform, context, group and category are set here. Looking up PageIdentifier,
     * EventIdentifier or EventType in this map returns null.
     */
    val rao_birth_country_next_clicked: Lazy<FirebaseEventModel.Event> = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "RemoteAccountOpening" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "PersonalDetails" }
            )
        )
    }
}
