/*
 * Supplies the "KeyInfo" page identifier that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestPage : () -> String {

    override operator fun invoke() = "KeyInfo"
}
