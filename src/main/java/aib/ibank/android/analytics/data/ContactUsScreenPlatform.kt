/*
 * Supplies EventPlatform.Phone, typed narrowly, as the ContactUs screen event platform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val ContactUsScreenPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
