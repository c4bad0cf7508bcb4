/*
 * Supplies the screen context value for contact analytics through invocation.
 */
package aib.ibank.android.analytics.data

class ContactContext {
    companion object {
        val instance = ContactContext()
    }

    operator fun invoke() = FirebaseEventModel.EventContext.Screen
}
