/*
 * Returns the EventContext.Event constant as the important-information option's context value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val PersonalDemandDepositsImportantInformationOptionContextEvent: (() -> EventContext.Event) = {
    EventContext.Event
}
