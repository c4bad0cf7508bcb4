/*
 * Supplies the group value "ApplyAndOpen" for the option analytics event.
 */
package aib.ibank.android.analytics.data

internal object OptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
