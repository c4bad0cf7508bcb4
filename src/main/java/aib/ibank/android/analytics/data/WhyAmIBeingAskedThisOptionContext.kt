/*
 * Supplies the Event context value for the WhyAmIBeingAskedThisOption event map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val WhyAmIBeingAskedThisOptionContext = { EventContext.Event }
