package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Return type is narrowed to EventPlatform.Phone, and every call yields that same value.
 */
object IDontWantOffPlatform : () -> EventPlatform.Phone by {
    EventPlatform.Phone
}
