/*
 * Returns EventType.ButtonClick for the got-it event, unlike the two checkbox events, which use
 * EventType.Checkbox. One lazily created instance supplies it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class DebitCardTermsGotItOptionEventEventType private constructor() : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick {
        return EventType.ButtonClick
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventEventType
                by lazy { DebitCardTermsGotItOptionEventEventType() }
    }
}
