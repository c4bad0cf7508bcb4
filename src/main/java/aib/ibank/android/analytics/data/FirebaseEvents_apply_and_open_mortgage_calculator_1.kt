/*
 * Supplies one button-click analytics event as a callable object: invoking the companion instance
 * yields a TrackEvent tagged with the apply-and-open group, the mortgage menu page and the
 * mortgage calculator action.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_apply_and_open_mortgage_calculator_1 private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a fresh event whose parameter values are wrapped in lazy, so each value is
     * computed only on its first read and then cached.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyAndOpenMenuMortgage" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "MortgageCalculator" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )

    internal companion object {
        internal val instance: FirebaseEvents_apply_and_open_mortgage_calculator_1 = FirebaseEvents_apply_and_open_mortgage_calculator_1()
    }
}
