package aib.ibank.android.util

import aib.ibank.android.base.BaseActivity
import android.Manifest

/**
 *  Requests the fine location permission through [PermissionWrapper].
 */
internal class LocationPermissionWrapper (
    activity: BaseActivity,
    private var errorStringRes: Int
): PermissionWrapper(
    activity,
    Manifest.permission.ACCESS_FINE_LOCATION,
    1006,
    errorStringRes
)
