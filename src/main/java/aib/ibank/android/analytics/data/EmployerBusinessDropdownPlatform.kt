/*
 * Returns EventPlatform.Phone, and its return type is narrowed to exactly that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object EmployerBusinessDropdownPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
