/*
 * Returns EventPlatform.Phone as the platform of coaReviewNotDelayedEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val coaReviewNotDelayedPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
