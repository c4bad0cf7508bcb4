/*
 * Lambda returning the context value for the partial-reinvestment continue-clicked event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PartialReinvestmentContinueClickedContextEvent = { EventContext.Event }
