/*
 * Supplies EventPlatform.Phone as the platform value for the
 * FixWhyIsAibAskingForTheBelowDetailsOption parameter set. The private constructor leaves
 * platformPhone as the only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FixWhyIsAibAskingForTheBelowDetailsOptionPlatform private constructor() : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object{
        val platformPhone = FixWhyIsAibAskingForTheBelowDetailsOptionPlatform()
    }
}
