/*
 * Returns the Screen context that the personal details menu event passes as its Context parameter.
 */
package aib.ibank.android.analytics.data

object AdvPersonalDetailsMenuContextScreenProvider : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }
}
