/*
 * Returns the phone platform marker; the private constructor keeps instance as the only provider
 * object for callers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class CallToChangePlatform private constructor() : () -> EventPlatform.Phone {

    companion object {
        val instance = CallToChangePlatform()
    }

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
