package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Same Phone value as IDontWantOffPlatform; every call returns that value.
 */
object IDontWantOnPlatform : () -> EventPlatform.Phone by {
    EventPlatform.Phone
}
