/*
 * Lambda returning the button-click event type for the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val FwContinueClickedEventType = { EventType.ButtonClick }
