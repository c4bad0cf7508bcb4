/*
 * Returns the Phone platform constant for the phone-on option.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val PhoneOptionOnPlatformPhone: (() -> EventPlatform.Phone) = {
    EventPlatform.Phone
}
