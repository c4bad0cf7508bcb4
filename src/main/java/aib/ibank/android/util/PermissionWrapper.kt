/*
 * Asks for one runtime permission on behalf of a BaseActivity and routes the outcome to callbacks.
 * request stores the granted and denied callbacks and starts the system prompt. The activity must
 * then forward its request code to onRequestPermissionsResult here, which ignores codes it does
 * not own. A granted permission runs the granted callback; otherwise either a non-cancelable
 * dialog shows errorStringRes, or the denied callback runs directly.
 */
package aib.ibank.android.util

import aib.ibank.android.base.BaseActivity
import aib.ibank.android.views.dialog.PermissionRequiredDialogFragment
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal abstract class PermissionWrapper(
    private val activity: BaseActivity,
    private val permission: String,
    private val requestCode: Int,
    @StringRes private var errorStringRes: Int
) {

    private var permissionGrantedCallback: (() -> Unit)? = null
    private var permissionDeniedCallback: (() -> Unit)? = null

    private fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun shouldShowRationale(): Boolean {
        // Returns the inverse of the system flag: true when the system reports that no rationale
        // should be shown.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    fun onRequestPermissionsResult(requestCode: Int) {
        if (requestCode == this.requestCode) {
            when {
                isPermissionGranted() -> permissionGrantedCallback?.invoke()
                // On the dialog, declining runs the denied callback, while accepting runs nothing
                // here, so the granted callback is never reached on this path.
                shouldShowRationale() -> {
                    PermissionRequiredDialogFragment.newInstance(errorStringRes, this.requestCode).apply {
                        isCancelable = false
                        setCallback(object : PermissionRequiredDialogFragment.Callback {
                            override fun onAccepted() {
                                // Nothing
                            }

                            override fun onDeclined() {
                                permissionDeniedCallback?.invoke()
                            }
                        })
                    }.show(activity.supportFragmentManager, javaClass.canonicalName)
                }
                else -> permissionDeniedCallback?.invoke()
            }
        }
    }

    /**
     * Each call replaces both callbacks, so only the latest pair receives the result.
     */
    fun request(onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit) {
        permissionGrantedCallback = onPermissionGranted
        permissionDeniedCallback = onPermissionDenied
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
