/*
 * Gives ShowPinEvent its Context parameter, which marks it as a Screen context.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val ShowPinContext = { EventContext.Screen }
