/*
 * Returns EventPlatform.Phone as the platform, typed narrowly so callers get that exact object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object CallToChangeOptionPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
