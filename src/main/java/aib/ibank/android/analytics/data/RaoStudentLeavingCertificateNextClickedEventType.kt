/*
 * Returns ButtonClick as the event type for the leaving certificate Next click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal val RaoStudentLeavingCertificateNextClickedEventType = { ButtonClick }
