/*
 * Supplies the Event context value for the WorkAndIncome event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WorkAndIncomeContext = { EventContext.Event }
