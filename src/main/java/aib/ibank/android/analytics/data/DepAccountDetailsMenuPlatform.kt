/*
 * Returns EventPlatform.Phone, typed narrowly, as a DepAccountDetailsMenu platform value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val DepAccountDetailsMenuPlatform: () -> EventPlatform.Phone = {
    EventPlatform.Phone
}
