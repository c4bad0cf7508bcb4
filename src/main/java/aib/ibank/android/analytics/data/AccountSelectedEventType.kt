/*
 * Lambda returning the dropdown-select event type for the account-selected event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val AccountSelectedEventType = { EventType.DropdownSelect }
