package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Returns EventPlatform.Phone as the platform of confirmContactClickOptionEvent.
 */
val confirmContactClickOptionPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
