package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Implementation of a method for creating The 'Platform' param Firebase Event
 * */
internal object PftdDetailsPhonePlatform : () -> EventPlatform.Phone {

    /**
     * Returns the shared Phone instance; with no state, repeated calls are identical.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
