/*
 * Builds the analytics Event sent when this pay-a-contact screen loads. The companion holds one
 * shared instance. Invoking that instance creates a TrackScreen Event whose parameters are all
 * fixed values, with no input taken from the caller.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

private class PabTransferSubmittedPageLoad : () -> Event {
    companion object {
        /**
         * Created once, when the companion is initialised, so every call to the companion's invoke
         * returns this same object.
         */
        private val instance = PabTransferSubmittedPageLoad()
        operator fun invoke() = instance
    }

    /**
     * Each call builds a fresh map of Lazy wrappers. No lambda runs until its Lazy value is first
     * read. PageIdentifier and EventIdentifier are given the identical string, exactly as written.
     */
    override fun invoke() = Event(
            EventName.TrackScreen,
            mapOf(
                    EventParam.Platform to lazy { EventPlatform.Phone },
                    EventParam.Context to lazy { EventContext.Screen },
                    EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                    EventParam.CategoryIdentifier to lazy { "PayAContact" },
                    EventParam.PageIdentifier to lazy { "PABTransferSubmited" },
                    EventParam.EventIdentifier to lazy { "PABTransferSubmited" },
                    EventParam.EventType to lazy { EventType.PageLoad },
            )
    )
}
