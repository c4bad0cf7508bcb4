/*
 * Supplies the mortgage button-click event for the apply-and-open menu page as a callable object
 * whose only instance sits in the companion.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_mortgage_option_1 private constructor() : () -> FirebaseEventModel.Event {
    /**
     * The map passed to the event keeps the listed order of parameters; since every value is a
     * constant, lazy only defers building it until the parameter is read.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenu" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "Mortgage" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )

    internal companion object {
        internal val instance: FirebaseEvents_apply_and_open_mortgage_option_1 = FirebaseEvents_apply_and_open_mortgage_option_1()
    }
}
