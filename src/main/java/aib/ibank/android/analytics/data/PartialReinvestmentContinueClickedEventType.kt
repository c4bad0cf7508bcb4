/*
 * Lambda returning the button-click event type for the partial-reinvestment continue-clicked
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val PartialReinvestmentContinueClickedEventType = { EventType.ButtonClick }
