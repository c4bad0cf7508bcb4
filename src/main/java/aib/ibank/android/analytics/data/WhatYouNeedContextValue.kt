/*
 * Supplies the Screen event context as a constant, so the what-you-need event builder can wrap it
 * in a Lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object WhatYouNeedContextValue : () -> EventContext.Screen {
    override fun invoke(): EventContext.Screen {
        return EventContext.Screen
    }
}
