/*
 * Returns EventType.Checkbox as the event type of the checkbox-on event. The narrow return type
 * permits only that object, supplied through one lazily created instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DebitCardTermsCheckOnOptionEventEventType private constructor() : () -> EventType.Checkbox {

    override fun invoke(): EventType.Checkbox {
        return EventType.Checkbox
    }

    companion object {

        val instance: DebitCardTermsCheckOnOptionEventEventType
                by lazy { DebitCardTermsCheckOnOptionEventEventType() }
    }
}
