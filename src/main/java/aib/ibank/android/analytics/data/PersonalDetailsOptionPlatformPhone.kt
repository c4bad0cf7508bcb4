/*
 * Returns the Phone platform constant for the personal-details option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PersonalDetailsOptionPlatformPhone: (() -> EventPlatform.Phone) = {
    EventPlatform.Phone
}
