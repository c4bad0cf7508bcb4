/*
 * Returns EventPlatform.Phone as the platform for the leaving certificate Next click.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal val RaoStudentLeavingCertificateNextClickedPlatform = { EventPlatform.Phone }
