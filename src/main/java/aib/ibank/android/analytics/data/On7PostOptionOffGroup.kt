/*
 * Supplies the group "ApplyAndOpen" used for On7PostOptionOff's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
