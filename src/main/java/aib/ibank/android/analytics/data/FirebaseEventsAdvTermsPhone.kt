/*
 * Returns EventPlatform.Phone, with the lambda's return type narrowed to it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val FirebaseEventsAdvTermsPhone: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
