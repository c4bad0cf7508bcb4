/*
 * Returns the shared Phone platform constant for the AdvEmailOptionOn platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object AdvEmailOptionOnPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
