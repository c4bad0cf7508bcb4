/*
 * Marker type for the parcelable argument that a ping push data source receives.
 */
package aib.ibank.android.pingpush.data.repository

import android.os.Parcelable

interface PingPushArgument : Parcelable
