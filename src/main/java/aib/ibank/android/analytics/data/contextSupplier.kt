/*
 * Lambda returning the event context value used by the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val contextSupplier = { EventContext.Event }
