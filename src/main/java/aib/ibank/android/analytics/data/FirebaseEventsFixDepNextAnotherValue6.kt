/*
 * EventIdentifier value returning NextAnother, the only parameter that differs from the
 * NextIreland event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue6 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue6()
    }

    override fun invoke() = "NextAnother"
}
