/*
 * Returns EventPlatform.Phone whenever invoked, mirroring ToggleOffReceiveMoneyPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object ToggleOnReceiveMoneyPlatform : () -> EventPlatform.Phone by ({ EventPlatform.Phone })
