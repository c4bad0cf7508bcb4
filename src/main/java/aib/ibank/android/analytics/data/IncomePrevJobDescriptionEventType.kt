/*
 * Returns UserInput as the event type. The return type is declared as UserInput itself rather than
 * the wider EventType, and IncomePrevJobDescriptionEvent reads it under EventType.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionEventType private constructor() : () -> FirebaseEventModel.EventType.UserInput {

  override fun invoke(): FirebaseEventModel.EventType.UserInput {
    return FirebaseEventModel.EventType.UserInput
  }

  companion object {
    val instance = IncomePrevJobDescriptionEventType()
  }
}
