/*
 * Returns the EventPlatform.Phone object through a zero-argument function typed to Phone itself,
 * the platform the ShowPIN click events also report.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object PingEnrollUpdateClickedPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
