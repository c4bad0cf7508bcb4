/*
 * Gives EventPlatform.Phone as the platform parameter of the GotItOn7 event; the private
 * constructor leaves the companion instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class GotItOn7Platform private constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {
        val instance: GotItOn7Platform = GotItOn7Platform()
    }
}
