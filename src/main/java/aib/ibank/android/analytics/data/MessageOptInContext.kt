/*
 * Returns the Screen event context. The private constructor leaves the lazy companion property as
 * the only way to get an instance.
 */
package aib.ibank.android.analytics.data

class MessageOptInContext private constructor() : () -> FirebaseEventModel.EventContext.Screen {

    companion object {
        val messageOptInContextValue by lazy { MessageOptInContext() }
    }

    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen

}
