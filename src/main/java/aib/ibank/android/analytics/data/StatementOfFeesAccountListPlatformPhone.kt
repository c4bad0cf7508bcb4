/*
 * Yields the phone platform value for the statement-of-fees account list event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val StatementOfFeesAccountListPlatform = { EventPlatform.Phone }
