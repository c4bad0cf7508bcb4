/*
 * Returns the Phone platform constant for the phone-off option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PhoneOptionOffPlatformPhone: (() -> EventPlatform.Phone) = {
    EventPlatform.Phone
}
