/*
 * Supplies the Event context value for the WhyIsBankAskingForBelowDetails event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WhyIsBankAskingForBelowDetailsContext = { EventContext.Event }
