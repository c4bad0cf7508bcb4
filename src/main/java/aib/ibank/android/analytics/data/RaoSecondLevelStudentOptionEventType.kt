/*
 * Returns AccordionClick as the event type for the second-level student option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

internal val RaoSecondLevelStudentOptionEventType = { AccordionClick }
