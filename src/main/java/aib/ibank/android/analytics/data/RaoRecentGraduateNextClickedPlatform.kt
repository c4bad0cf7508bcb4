/*
 * Supplies EventPlatform.Phone as the platform parameter; the declared return type allows no other
 * platform value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class RaoRecentGraduateNextClickedPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
       EventPlatform.Phone
    companion object {
        val instance = RaoRecentGraduateNextClickedPlatform()
    }
}
