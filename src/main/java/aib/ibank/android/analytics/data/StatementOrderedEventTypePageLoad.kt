/*
 * Yields the page-load event type for the statement-ordered tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val StatementOrderedEventType = { EventType.PageLoad }
