/*
 * Builds the analytics event for the Next button click on the PersonalDetails page. It maps seven
 * parameter keys to lazies that call NextPart1 through NextPart7.
 */
package aib.ibank.android.analytics.data

internal class NextEvent : () -> FirebaseEventModel.Event {
    /**
     * A new Event and new Lazy wrappers are built per call, and each part runs only on first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { NextPart1.instance() },
            FirebaseEventModel.EventParam.Context to lazy { NextPart2.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { NextPart3.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { NextPart4.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { NextPart5.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { NextPart6.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { NextPart7.instance() },
        )
    )

    companion object {
        // Shared function instance that yields a new Event per invoke.
        val instance: () -> FirebaseEventModel.Event = NextEvent()
    }
}
