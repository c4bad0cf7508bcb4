/*
 * Stateless function object returning EventPlatform.Phone, the same singleton on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FixDepWhyAmIBeingAskedThisOptionValue1 : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
