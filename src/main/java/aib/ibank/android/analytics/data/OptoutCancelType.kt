/*
 * Returns EventType.ButtonClick, which marks the opt-out cancel event as a button click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object OptoutCancelType : () -> EventType.ButtonClick {
    override operator fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
