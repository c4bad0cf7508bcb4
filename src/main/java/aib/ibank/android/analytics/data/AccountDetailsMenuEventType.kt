/*
 * Supplies the PageLoad event type for the account-details menu screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val AccountDetailsMenuEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
