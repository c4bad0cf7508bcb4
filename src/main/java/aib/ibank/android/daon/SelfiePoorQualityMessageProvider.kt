/*
 * Turns face-capture statuses into localized messages in two forms. Live guidance changes at most
 * once per second, and review text is returned on every call. poorQualityMessageFor keeps
 * lastMessage and nextAllowedTime between calls, so a stream of statuses arriving quickly keeps
 * showing one message. selfieReviewMessageFor keeps no state. Both fall back to the R.string.empty
 * resource for any status they do not list.
 */
package aib.ibank.android.daon

import aib.ibank.android.R
import aib.ibank.android.daon.FaceHelper.SelfieStatus

import android.content.Context

import java.util.concurrent.TimeUnit

/**
 * Provides [SelfieStatus] specific reason why user selfie is not accepted
 */
class SelfiePoorQualityMessageProvider(private val context: Context) {
    /**
     * Message handed back unchanged while a call falls inside the throttle window.
     */
    private var lastMessage = ""
    /**
     * Wall-clock millis before which new statuses are ignored; starting at 0 means the first call
     * always resolves a message.
     */
    private var nextAllowedTime: Long = 0

    /**
     * Returns [String] message associated with received selfie status
     */
    fun poorQualityMessageFor(selfieStatus: SelfieStatus): String {
        // Inside the window the status argument is ignored. For example, TOO_DARK at t=1000 sets
        // the window to 2000, so FACE_TOO_FAR at t=1500 still gets the lighting message.
        if (System.currentTimeMillis() <  nextAllowedTime) {
            return lastMessage
        }
        // The window is set from this call's clock reading, so each resolved message holds for
        // 1000 ms.
        nextAllowedTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(1)
        lastMessage = context.getString(when (selfieStatus) {
            SelfieStatus.DEVICE_TILTED -> R.string.daon_live_message_device_upright
            // Two statuses share one message, so the user sees the same guidance whether no face
            // is found or the face is off-centre.
            SelfieStatus.FACE_NOT_FOUND, SelfieStatus.FACE_OUT_OF_BOUNDARIES -> R.string.daon_live_message_face_not_centered
            SelfieStatus.TOO_DARK -> R.string.daon_live_message_non_uniform_light
            SelfieStatus.FACE_TOO_FAR -> R.string.daon_live_message_come_closer
            SelfieStatus.FACE_TOO_CLOSE -> R.string.daon_live_message_move_away
            SelfieStatus.TOO_BLURRED -> R.string.daon_live_message_image_blurred
            SelfieStatus.POOR_QUALITY -> R.string.daon_live_message_poor_quality
            SelfieStatus.MASK_DETECTED -> R.string.daon_live_message_mask_detected
            SelfieStatus.EYES_CLOSED -> R.string.daon_live_message_eyes_closed
            SelfieStatus.NO_FRONTAL_POSE -> R.string.daon_live_message_face_quality_pose
            SelfieStatus.MORE_FACES -> R.string.daon_live_message_multiple_faces
            SelfieStatus.WRONG_FACE_ANGLE -> R.string.daon_live_message_wrong_face_angle
            else -> R.string.empty
        })
        return lastMessage
    }

    /**
     * Returns [String] message associated with received selfie status
     */
    fun selfieReviewMessageFor(selfieStatus: SelfieStatus): String {
        // Unthrottled twin of the live mapping using review resources; a status added to one when
        // must be added to the other, or it falls to the empty resource.
        return context.getString(when (selfieStatus) {
            SelfieStatus.DEVICE_TILTED -> R.string.daon_selfie_review_message_device_upright
            SelfieStatus.FACE_NOT_FOUND, SelfieStatus.FACE_OUT_OF_BOUNDARIES -> R.string.daon_selfie_review_message_face_not_centered
            SelfieStatus.TOO_DARK -> R.string.daon_selfie_review_message_non_uniform_light
            SelfieStatus.FACE_TOO_FAR -> R.string.daon_selfie_review_message_come_closer
            SelfieStatus.FACE_TOO_CLOSE -> R.string.daon_selfie_review_message_move_away
            SelfieStatus.TOO_BLURRED -> R.string.daon_selfie_review_message_image_blurred
            SelfieStatus.POOR_QUALITY -> R.string.daon_selfie_review_message_poor_quality
            SelfieStatus.MASK_DETECTED -> R.string.daon_selfie_review_message_mask_detected
            SelfieStatus.EYES_CLOSED -> R.string.daon_selfie_review_message_eyes_closed
            SelfieStatus.NO_FRONTAL_POSE -> R.string.daon_selfie_review_message_face_quality_pose
            SelfieStatus.MORE_FACES -> R.string.daon_selfie_review_message_multiple_faces
            SelfieStatus.WRONG_FACE_ANGLE -> R.string.daon_selfie_review_message_wrong_face_angle
            else -> R.string.empty
        })
    }

    companion object
}
