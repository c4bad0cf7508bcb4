/*
 * Returns EventPlatform.Phone as the platform value for the confirm event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object ConfirmChangeAccountPlatform : () -> EventPlatform.Phone by ({ EventPlatform.Phone })
