/*
 * Supplies the Phone platform value as a constant, so the what-you-need event builder can wrap it
 * in a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object WhatYouNeedPlatformValue : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
