/*
 * Supplies EventType.Checkbox as a zero-argument function, which ImportantCheckOffEvent uses as an
 * initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ImportantCheckOffEventType : () -> EventType.Checkbox {
    override fun invoke(): EventType.Checkbox {
        return EventType.Checkbox
    }
}
