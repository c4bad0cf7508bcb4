/*
 * Supplies the AccordionClick event type for the WorkAndIncome event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WorkAndIncomeEventType = { EventType.AccordionClick }
