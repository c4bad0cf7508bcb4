/*
 * Supplies EventPlatform.Phone as a platform value, typed as that exact subtype for its callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object personalDemandPlatformPhone : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
