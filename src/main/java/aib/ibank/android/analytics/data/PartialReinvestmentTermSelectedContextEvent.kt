/*
 * Lambda returning the event context value under the term-selected name.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PartialReinvestmentTermSelectedContextEvent = { EventContext.Event }
