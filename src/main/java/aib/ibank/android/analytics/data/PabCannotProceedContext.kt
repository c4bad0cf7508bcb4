/*
 * Returns the screen context marker for the cannot-proceed event as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabCannotProceedContext private constructor() :
    Function0<FirebaseEventModel.EventContext.Screen> {

    override fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen

    companion object {

        /**
         * Shared single instance, which the event passes to lazy as its initializer.
         */
        val instance: PabCannotProceedContext = PabCannotProceedContext()
    }
}
