/*
 * Yields the screen context value for the statement list tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal val StatementListContext = { Screen }
