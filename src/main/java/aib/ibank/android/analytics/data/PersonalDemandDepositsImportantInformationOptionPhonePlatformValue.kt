/*
 * Returns the Phone platform constant, typed as exactly EventPlatform.Phone, for the
 * important-information option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PersonalDemandDepositsImportantInformationOptionPhonePlatformValue: (() -> EventPlatform.Phone) = {
    EventPlatform.Phone
}
