package aib.ibank.android.util

import aib.ibank.android.base.BaseActivity
import android.Manifest

/**
 *  Requests the camera permission through [PermissionWrapper].
 */
internal class CameraPermissionWrapper(
    activity: BaseActivity,
    errorStringRes: Int
) : PermissionWrapper(
    activity,
    Manifest.permission.CAMERA,
    1007,
    errorStringRes
)
