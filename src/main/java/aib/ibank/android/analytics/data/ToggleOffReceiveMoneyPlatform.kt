/*
 * Returns EventPlatform.Phone as the platform value for the toggle-off event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object ToggleOffReceiveMoneyPlatform : () -> EventPlatform.Phone by ({ EventPlatform.Phone })
