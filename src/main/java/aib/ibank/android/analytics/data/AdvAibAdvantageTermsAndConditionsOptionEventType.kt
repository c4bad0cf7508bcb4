/*
 * Supplies the link-clicked event type that this option's event stores under its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvAibAdvantageTermsAndConditionsOptionEventType :
    () -> EventType.LinkClicked {

    override operator fun invoke(): EventType.LinkClicked = EventType.LinkClicked
}
