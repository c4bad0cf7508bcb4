/*
 * Returns the email-off event identifier string through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOffEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "EmailOff"

  companion object {
    val instance by lazy { EmailOptionOffEventIdentifier() }
  }
}
