package aib.ibank.android.analytics.data

/**
 * The private constructor leaves the companion instance as the single supplier.
 */
internal class ApplyAndOpenSavingsOptionContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = ApplyAndOpenSavingsOptionContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
