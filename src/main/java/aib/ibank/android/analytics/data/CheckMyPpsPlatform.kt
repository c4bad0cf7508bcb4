/*
 * Returns the phone platform marker for the check-my-PPS event; the private constructor keeps
 * instance as the only object.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class CheckMyPpsPlatform private constructor() : () -> EventPlatform.Phone {

    companion object {
        val instance = CheckMyPpsPlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
