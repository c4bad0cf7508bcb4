/*
 * Supplies the AccordionClick event type for the WhyIsBankAskingForBelowDetails event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val WhyIsBankAskingForBelowDetailsEventType = { EventType.AccordionClick }
