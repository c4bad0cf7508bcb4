/*
 * Lambda returning the context value for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val AccountSelectedContextEvent = { EventContext.Event }
