/*
 * Supplies EventPlatform.Phone as the Platform value that nextRegOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object nextRegOptionPlatformPhone : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
