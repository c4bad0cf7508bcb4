/*
 * Returns EventPlatform.Phone on each call, as a platform supplier for messages service clicks.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object MessagesServiceClickedPlatform : () -> EventPlatform.Phone {
    override operator fun invoke() = EventPlatform.Phone
}
