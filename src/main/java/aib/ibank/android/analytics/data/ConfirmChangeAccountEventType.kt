/*
 * Returns EventType.ButtonClick, the same type ChangeAccountEventType returns.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ConfirmChangeAccountEventType : () -> EventType.ButtonClick by ({ EventType.ButtonClick })
