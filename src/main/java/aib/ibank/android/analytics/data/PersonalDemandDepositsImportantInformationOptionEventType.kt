/*
 * Returns the LinkClicked event type, with the return type narrowed to exactly that constant.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val PersonalDemandDepositsImportantInformationOptionEventType: (() -> EventType.LinkClicked) = {
    EventType.LinkClicked
}
