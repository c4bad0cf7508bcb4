/*
 * Supplies EventPlatform.Phone as a function object. Its return type is narrowed to Phone, so
 * callers get that exact subtype at compile time.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class ViewMyPinHoldToShowPinClickedPlatformProvider internal constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance = ViewMyPinHoldToShowPinClickedPlatformProvider()
    }

}
