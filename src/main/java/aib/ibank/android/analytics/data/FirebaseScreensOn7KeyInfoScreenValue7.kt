/*
 * Supplies the PageLoad event type, read lazily as the KeyInfo event's EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FirebaseScreensOn7KeyInfoScreenValue7 : () -> EventType.PageLoad {

    override fun invoke(): EventType.PageLoad = EventType.PageLoad

}
