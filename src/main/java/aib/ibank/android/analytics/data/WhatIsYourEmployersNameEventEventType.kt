/*
 * Marks the employer-name event as a UserInput interaction rather than a dropdown selection.
 */
package aib.ibank.android.analytics.data

object WhatIsYourEmployersNameEventEventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
