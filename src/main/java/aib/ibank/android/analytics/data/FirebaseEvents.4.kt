package aib.ibank.android.analytics.data

/**
 * Each member is a Lazy, so the Event and its map are built on the first read of value and that
 * same instance is returned afterwards. lazy without a mode argument is synchronized, so
 * concurrent first reads build it only once.
 */
object FirebaseEvents {

    /**
     * Parameter values are wrapped in lazy as well, so a sender has to read value on each entry.
     * mapOf keeps this insertion order when the entries are iterated.
     */
    val fix_call_to_change_option = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PersonalDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "CallToChange" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Group and category match the other events here. The page and event identifiers tell them
     * apart, and EventType is Checkbox rather than ButtonClick.
     */
    val fix_confirmation_checkbox = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "PFTDDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ConfirmationCheckbox" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }

    val fix_contact_us_screen_view_accounts_option = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ContactUs" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ViewAccounts" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    val fix_dep_a_guide_to_fees_check_off_option = lazy {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" }
            )
        )
    }
}
