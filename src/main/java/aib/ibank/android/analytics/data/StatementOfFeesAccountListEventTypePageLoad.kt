/*
 * Yields the page-load event type for the statement-of-fees account list event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val StatementOfFeesAccountListEventType = { EventType.PageLoad }
