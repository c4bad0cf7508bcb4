/*
 * Supplies EventPlatform.Phone as the platform parameter of the not-recent-graduate event, through
 * the shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class RaoRecentGraduateNoPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
       EventPlatform.Phone
    companion object {
        val instance = RaoRecentGraduateNoPlatform()
    }
}
