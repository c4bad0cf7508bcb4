/*
 * Yields the page-load event type used by the statement list tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val StatementListEventType = { EventType.PageLoad }
