/*
 * Supplies EventType.PageLoad as the type for the platinum card contact-details event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val ContactDetailsPlatinumCreditCardEventType: () -> EventType.PageLoad = {
    EventType.PageLoad
}
