/*
 * Supplies ButtonClick as the event type of the course-title Next click, narrowed so that no other
 * type can be returned.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object RaoCourseTitleNextClickedType : () -> EventType.ButtonClick {

    override fun invoke(): EventType.ButtonClick =
        EventType.ButtonClick
}
