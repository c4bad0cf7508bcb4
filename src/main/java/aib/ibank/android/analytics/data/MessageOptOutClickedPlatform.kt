/*
 * Supplies EventPlatform.Phone, typed narrowly, as the opt-out clicked event's platform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object MessageOptOutClickedPlatform : () -> EventPlatform.Phone {
    override operator fun invoke() = EventPlatform.Phone
}
