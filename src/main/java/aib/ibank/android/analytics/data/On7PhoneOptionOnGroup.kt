/*
 * Supplies the group "ApplyAndOpen" used for On7PhoneOptionOn's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOnGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
