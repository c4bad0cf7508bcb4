/*
 * Returns the Screen event context through one shared instance, which is created when the
 * companion property is first read.
 */
package aib.ibank.android.analytics.data

class MessagesInboxContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    companion object {
        val instance by lazy { MessagesInboxContext() }
    }

    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen

}
