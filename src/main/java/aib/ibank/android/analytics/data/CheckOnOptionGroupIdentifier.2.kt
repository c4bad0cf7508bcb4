/*
 * Supplies the group value "ApplyAndOpen" for the check-on-option analytics event.
 */
package aib.ibank.android.analytics.data

internal object CheckOnOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
