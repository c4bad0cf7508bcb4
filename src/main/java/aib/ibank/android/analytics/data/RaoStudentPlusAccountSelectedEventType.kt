/*
 * Returns ButtonClick as the event type for the student plus account selection.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal val RaoStudentPlusAccountSelectedEventType = { ButtonClick }
