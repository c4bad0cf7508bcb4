/*
 * Returns the Screen context object. Like the other context factories, it holds no state and
 * returns one object.
 */
package aib.ibank.android.analytics.data

internal class AccountsListContextFactory : () -> FirebaseEventModel.EventContext.Screen {
    override fun invoke(): FirebaseEventModel.EventContext.Screen {
        return FirebaseEventModel.EventContext.Screen
    }

    companion object {
        val instance = AccountsListContextFactory()
    }
}
