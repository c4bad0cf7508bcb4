/*
 * Supplies EventPlatform.Phone, declared with that exact type, for the add-another-country event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AddAnotherCountryOptionPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
