/*
 * Returns the phone platform; the narrowed return type lets callers use the Phone case without a
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("ClassNaming")
// Platform
internal data object RaoExistingAcctInfoPageLoadPlatform : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
