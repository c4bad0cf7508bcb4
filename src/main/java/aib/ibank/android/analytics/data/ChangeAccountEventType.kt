/*
 * Returns EventType.ButtonClick when invoked, for use as a lazy initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ChangeAccountEventType : () -> EventType.ButtonClick by ({ EventType.ButtonClick })
