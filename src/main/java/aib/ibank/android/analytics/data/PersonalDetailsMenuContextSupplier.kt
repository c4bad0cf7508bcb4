/*
 * Supplies the Screen event context, which the personal-details-menu event wraps lazily under its
 * Context parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuContextSupplier : () -> FirebaseEventModel.EventContext.Screen {
    companion object {
        @JvmStatic val contextSupplier = PersonalDetailsMenuContextSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventContext.Screen =
        FirebaseEventModel.EventContext.Screen
}
