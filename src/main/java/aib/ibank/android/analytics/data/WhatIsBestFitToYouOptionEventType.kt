/*
 * Supplies AccordionClick as the EventType read lazily by the best-fit option event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WhatIsBestFitToYouOptionEventType = { EventType.AccordionClick }
