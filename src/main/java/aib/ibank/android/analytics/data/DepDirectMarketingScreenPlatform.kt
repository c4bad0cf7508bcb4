/*
 * Supplies the Phone platform value for the direct-marketing event. It is typed as the narrower
 * Phone case so no cast is needed.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

class DepDirectMarketingScreenPlatform : () -> EventPlatform.Phone {
    override fun invoke() = Phone

    companion object {
        val instance = DepDirectMarketingScreenPlatform()
    }
}
