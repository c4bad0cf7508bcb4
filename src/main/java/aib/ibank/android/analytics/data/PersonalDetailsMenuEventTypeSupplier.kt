/*
 * Supplies the PageLoad event type, which the personal-details-menu event reads lazily through
 * eventTypeSupplier.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsMenuEventTypeSupplier : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        @JvmStatic val eventTypeSupplier = PersonalDetailsMenuEventTypeSupplier()
    }

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad
}
