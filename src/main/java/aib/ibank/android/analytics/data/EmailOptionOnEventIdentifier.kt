/*
 * Returns the email-on event identifier string through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOnEventIdentifier private constructor() : () -> String {
  override fun invoke(): String = "EmailOn"

  companion object {
    val instance by lazy { EmailOptionOnEventIdentifier() }
  }
}
