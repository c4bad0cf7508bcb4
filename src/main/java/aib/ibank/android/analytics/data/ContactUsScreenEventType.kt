/*
 * Supplies EventType.PageLoad, typed narrowly, as the ContactUs screen event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val ContactUsScreenEventType: () -> EventType.PageLoad = { EventType.PageLoad }
