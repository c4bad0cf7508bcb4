/*
 * Returns the fixed event identifier string; every call gives the same literal.
 */
package aib.ibank.android.analytics.data

internal object FixDepAreYouCitizenOfTheUsaOptionNoEventValue : () -> String {
    override fun invoke(): String = "AreYouCitizenOfThe"
}
