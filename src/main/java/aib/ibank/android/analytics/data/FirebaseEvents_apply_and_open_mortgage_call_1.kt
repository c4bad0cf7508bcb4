/*
 * Supplies the mortgage call button-click event as a callable object; the private constructor
 * leaves the companion instance as the only way to obtain one, and invoking it yields a TrackEvent
 * for the apply-and-open mortgage menu page.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_mortgage_call_1 private constructor() : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuMortgage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MortgageCall" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )

    internal companion object {
        // Built once with the class; it holds no state, so every caller can share it.
        internal val instance: FirebaseEvents_apply_and_open_mortgage_call_1 = FirebaseEvents_apply_and_open_mortgage_call_1()
    }
}
