/*
 * Yields the page-load event type for the statement details tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val StatementsDetailsEventType = { EventType.PageLoad }
