package aib.ibank.android.sca.enrol.ui

/**
 * Lets a host react when the SCA overlay should be exited.
 */
interface ScaOverlayExitCallback {
    /**
     * Called when the SCA overlay should be exited.
     */
    fun onOverlayExit()
}
