/*
 * Supplies the PageLoad event type for the PersonalDetails event's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FirebaseScreensOn7PersonalDetailsMenuValue7 : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad = EventType.PageLoad

}
