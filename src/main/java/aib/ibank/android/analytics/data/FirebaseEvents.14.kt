package aib.ibank.android.analytics.data

/**
 * Each property below is built once, when this object is first accessed, because its lambda is
 * invoked immediately rather than on every read.
 */
object FirebaseEvents {

    /**
     * Map values are Lazy, so each is computed on first read and then reused; mapOf keeps this key
     * order, and a repeated key would keep only the last entry.
     */
    internal val why_should_i_have_insurance_option = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuInsurance" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WhyShouldIHaveInsurance" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
            )
        )
    }()

    /**
     * Group, category and page match the YearsInput getters, but they are separate literals, so
     * editing one leaves the other unchanged.
     */
    internal val will_your_income_be_paid_directly_into_this_account = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WillYourIncomeBePaidDirectlyIntoThisAccount" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.RadioButton },
            )
        )
    }()

    internal val work_and_income_option = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewCurrentAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "WorkAndIncome" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
            )
        )
    }()
}
