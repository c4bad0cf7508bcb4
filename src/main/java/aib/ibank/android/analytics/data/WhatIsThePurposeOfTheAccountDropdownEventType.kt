/*
 * Marks the purpose-of-account event as DropdownSelect, read through lazy by its Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WhatIsThePurposeOfTheAccountDropdownEventType = { EventType.DropdownSelect }
