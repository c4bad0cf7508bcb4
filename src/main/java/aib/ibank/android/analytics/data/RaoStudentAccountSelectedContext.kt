/*
 * Returns EventContext.Event as the context for the student account selection event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val RaoStudentAccountSelectedContext = { EventContext.Event }
