/*
 * Supplies the Phone platform value for the account lodgement screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val AccountLodgementPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
