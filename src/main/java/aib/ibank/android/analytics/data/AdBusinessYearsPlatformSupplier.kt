/*
 * Returns EventPlatform.Phone on every call, declared with that exact subtype as its return type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AdBusinessYearsPlatformSupplier : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
