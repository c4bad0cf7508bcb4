/*
 * Marks the source-of-wealth event as DropdownSelect, read lazily by its Event builder.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WhatIsTheSourceOfYourWealthDropdownEventType = { EventType.DropdownSelect }
