/*
 * Returns the Phone platform constant, which callers reach through the shared platformPhone
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class PhoneOptionOffEvent1 : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
    companion object {
        val platformPhone = PhoneOptionOffEvent1()
    }
}
