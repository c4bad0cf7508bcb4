/*
 * Returns the shared Phone platform constant for the AdvEmployerBusinessDropdown platform
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object AdvEmployerBusinessDropdownPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
