/*
 * Supplies EventType.PageLoad, typed narrowly, as the ChooseToPay screen event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val ChooseToPayScreenEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
