package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Platform parameter value of the event.
 */
internal object GotItPlatform : () -> EventPlatform.Phone {
    /**
     * The return type is narrowed to Phone, matching the other platform functions here.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
