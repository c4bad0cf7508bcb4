/*
 * Yields the screen context value for the statement-of-fees account list event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal val StatementOfFeesAccountListContext = { Screen }
