/*
 * Supplies EventPlatform.Phone as the platform of the contact-us back event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object PacResetContactUsBackPlatform : () -> EventPlatform.Phone {
    override fun invoke() = EventPlatform.Phone
}
