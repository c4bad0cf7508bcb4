/*
 * Builds a TrackEvent analytics event for an accordion click on ChooseTheAccountThatWorksForYou
 * within the ApplyAndOpenMenuSavings page.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_what_is_best_fit_for_you_save_option_1 :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call makes a new Event; group and category both hold ApplyAndOpen, and both are
        // kept because they sit under different keys.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuSavings" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ChooseTheAccountThatWorksForYou" },
                FirebaseEventModel.EventParam.EventType to lazy {
                    // Unlike the PIN events, this one records AccordionClick rather than
                    // ButtonClick.
                    FirebaseEventModel.EventType.AccordionClick
                },
            ),
        )
    }
}
