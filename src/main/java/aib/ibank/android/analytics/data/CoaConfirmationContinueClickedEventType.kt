/*
 * Yields EventType.ButtonClick, typed as the ButtonClick subtype, for the confirmation Continue
 * click event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal object CoaConfirmationContinueClickedEventType : () -> ButtonClick by { EventType.ButtonClick }
