/*
 * Exposes EventPlatform.Phone as a no-argument function typed to that exact subtype. The event
 * factory reads it through the companion's shared instance when it builds the Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class SourceOfWealthPhonePlatformProvider : () -> EventPlatform.Phone {

    override operator fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }

    companion object {
        val phonePlatformProvider = SourceOfWealthPhonePlatformProvider()
    }
}
