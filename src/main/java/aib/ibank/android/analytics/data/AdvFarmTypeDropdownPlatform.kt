/*
 * A no-argument function returning the shared EventPlatform.Phone constant on every call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object AdvFarmTypeDropdownPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
