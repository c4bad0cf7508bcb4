/*
 * Supplies the event identifier that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionEventId : () -> String {

    override operator fun invoke() = "AndYourJobDescriptionWouldBe"
}
