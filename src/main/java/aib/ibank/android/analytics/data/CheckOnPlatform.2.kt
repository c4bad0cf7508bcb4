package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Platform parameter value of the event.
 */
internal object CheckOnPlatform : () -> EventPlatform.Phone {
    /**
     * The return type is narrowed to Phone, so no other platform compiles.
     */
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
