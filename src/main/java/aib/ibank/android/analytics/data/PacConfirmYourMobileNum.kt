/*
 * Creates the constant TrackScreen page-load Event for the confirm-mobile-number step, grouped
 * under PayAndTransfer and PayAContact. One shared instance lives in the companion, and each
 * invocation returns a freshly built Event. No state changes between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

private class PacConfirmYourMobileNum : () -> Event {
    companion object {
        /**
         * Built when the companion is initialised and reused for every call to the companion's
         * invoke.
         */
        private val instance = PacConfirmYourMobileNum()
        operator fun invoke() = instance
    }

    /**
     * Every call allocates a new map and new Lazy holders. The lambdas inside run only on the
     * first read of each value. PageIdentifier and EventIdentifier hold the same text.
     */
    override fun invoke() = Event(
            EventName.TrackScreen,
            mapOf(
                    EventParam.Platform to lazy { EventPlatform.Phone },
                    EventParam.Context to lazy { EventContext.Screen },
                    EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                    EventParam.CategoryIdentifier to lazy { "PayAContact" },
                    EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                    EventParam.EventIdentifier to lazy { "ConfirmMobileNumber" },
                    EventParam.EventType to lazy { EventType.PageLoad }
            )
    )
}
