/*
 * EventIdentifier value returning NextIreland, the only parameter that differs from the
 * NextAnother event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue6 private constructor() : () -> String {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue6()
    }

    override fun invoke() = "NextIreland"
}
