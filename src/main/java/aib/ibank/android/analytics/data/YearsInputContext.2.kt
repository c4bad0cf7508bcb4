/*
 * Supplies the Event context value used for the YearsInput parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val YearsInputContext = { EventContext.Event }
