/*
 * Ends a rotation once the finalize request returns: success, HTTP failure and exception each log
 * their outcome and set rotationInProgress to false, so rotateKeys can start a new run.
 */
package app.keyrotation

import app.transparency.ResultCallback

class FinalizeCallback internal constructor(private val rotationTool: KeyRotationTool) : ResultCallback {
    @Override
    override fun onSuccess(response: String?) {
        rotationTool.logger.info("flow=[KEY_ROTATION] message=\"finalizeRotation request completed successfully\"")
        // Clearing the flag here releases the guard that rotateKeys took with compareAndSet.
        rotationTool.rotationInProgress.set(false)
    }

    @Override
    override fun onFailure(statusCode: Int, response: String) {
        rotationTool.logger.error("flow=[KEY_ROTATION] message=\"Error in finalizeRotation network call with statusCode=$statusCode and response=$response\"")
        rotationTool.rotationInProgress.set(false)
    }

    @Override
    override fun onError(e: Exception) {
        rotationTool.logger.error("flow=[KEY_ROTATION] message=\"Exception in finalizeRotation network call : \"$e")
        rotationTool.rotationInProgress.set(false)
    }
}
