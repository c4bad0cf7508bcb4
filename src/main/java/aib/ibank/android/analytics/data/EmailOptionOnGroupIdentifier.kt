/*
 * Supplies the group string for the email-on event through one lazily created instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOnGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance by lazy { EmailOptionOnGroupIdentifier() }
  }
}
