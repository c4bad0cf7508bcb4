/*
 * Supplies the button-click event type that this option's event stores under its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvAibAdvantageTermsAndConditionsGotItOptionEventType :
    () -> EventType.ButtonClick {

    override operator fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
