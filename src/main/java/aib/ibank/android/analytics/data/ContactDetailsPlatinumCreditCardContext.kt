/*
 * Returns EventContext.Screen as the Context value for the platinum card contact-details event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val ContactDetailsPlatinumCreditCardContext: () -> EventContext.Screen = {
    EventContext.Screen
}
