/*
 * Returns the phone platform as a provider function; the narrowed return type lets callers use the
 * Phone case without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

@Suppress("ClassNaming")
// Platform
internal data object RaoIdVerificationProgressPageLoadPlatform : () -> EventPlatform.Phone {
    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
