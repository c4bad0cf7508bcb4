package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Internal lambda returning EventPlatform.Phone as the platinum option's platform.
 */
internal val confirmContactPlatinumOptionPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
