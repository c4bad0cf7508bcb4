/*
 * Returns EventType.LinkClicked for the distance contract event's EventType, where the two other
 * shown factories use an accordion click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object DistanceContractLinkClickedEventTypeSupplier: () -> EventType.LinkClicked {
    override fun invoke(): EventType.LinkClicked = EventType.LinkClicked
}
