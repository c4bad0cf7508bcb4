package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Implementation of a method for creating The 'Platform' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffPhonePlatform : () -> EventPlatform.Phone {
    /**
     * The object form of this phone platform lets it be passed to lazy directly.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
