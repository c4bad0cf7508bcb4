/*
 * Supplies EventPlatform.Phone as the platform for the platinum card contact-details event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val ContactDetailsPlatinumCreditCardPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
