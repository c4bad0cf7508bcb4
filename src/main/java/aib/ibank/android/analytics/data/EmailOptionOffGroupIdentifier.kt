/*
 * Supplies the group string for the email-off event through one lazily created instance.
 */
package aib.ibank.android.analytics.data

internal class EmailOptionOffGroupIdentifier private constructor() : () -> String {
  override fun invoke(): String = "ApplyAndOpen"

  companion object {
    val instance by lazy { EmailOptionOffGroupIdentifier() }
  }
}
