package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Implementation of a method for creating The 'Platform' param Firebase Event
 * */
internal object PersonalDetailsPhonePlatform : () -> EventPlatform.Phone {

    /**
     * Returns the shared Phone instance; being a function object, it can seed lazy.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
