/*
 * Exposes the Phone platform case as a function object, so it can initialise a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FixDepAreYouCitizenOfTheUsaOptionNoPlatformValue : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
