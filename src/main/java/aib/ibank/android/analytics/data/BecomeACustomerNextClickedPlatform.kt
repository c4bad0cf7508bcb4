/*
 * Supplies the platform for the become-a-customer next-clicked event; the narrowed return type
 * admits only Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object BecomeACustomerNextClickedPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
