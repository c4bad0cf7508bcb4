/*
 * Supplies the "AccountDetails" page identifier that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionPage : () -> String {

    override operator fun invoke() = "AccountDetails"
}
