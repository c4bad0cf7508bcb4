/*
 * Builds a TrackEvent for choosing an employment type from a dropdown on the account details page.
 * Each of its seven parameter values comes from the provider lambda with the matching suffix, _1
 * through _7.
 */
package aib.ibank.android.analytics.data

/**
 * The providers are called only inside lazy. So none runs until its parameter is read, and each
 * runs at most once for a given Event.
 */
internal val FirebaseEvents_select_employment_type_dropdown_1: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEvents_select_employment_type_dropdown_1_1() },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEvents_select_employment_type_dropdown_1_2() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { FirebaseEvents_select_employment_type_dropdown_1_3() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { FirebaseEvents_select_employment_type_dropdown_1_4() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy {
                    // The page identifier is read from the _5 provider, which yields
                    // AccountDetails.
                    FirebaseEvents_select_employment_type_dropdown_1_5()

                },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { FirebaseEvents_select_employment_type_dropdown_1_6() },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEvents_select_employment_type_dropdown_1_7() }
            )
        )
    }
