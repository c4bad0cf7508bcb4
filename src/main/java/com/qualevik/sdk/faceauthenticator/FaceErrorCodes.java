package com.qualevik.sdk.faceauthenticator;

/**
 * Integer identifiers of Face Authenticator errors.
 */
public interface FaceErrorCodes {

	/**
	 * The time limit was reached during face recognition.
	 */
	int FACE_REC_TIMEOUT = 300;

	/**
	 * Face enrollment failed.
	 */
	int FACE_ENROLL_FAILED = 301;

	/**
	 * Verification timed out without a face being found.
	 */
	int FACE_VERIFY_TIMEOUT_NO_FACE_FOUND = 303;

	/**
	 * Liveness was not detected in time during registration.
	 */
	int FACE_LIVENESS_AT_REG_TIMEOUT = 320;

	/**
	 * Face continuity was lost.
	 */
	int FACE_LOST_FACE_CONTINUITY = 321;

	/**
	 * Face verification failed.
	 */
	int FACE_VERIFY_FAILED = 322;

	/**
	 * Liveness was not detected in time during authentication.
	 */
	int FACE_LIVENESS_AT_AUTH_TIMEOUT = 323;

	/**
	 * The 3D liveness check failed.
	 */
	int FACE_3D_LIVENESS_FAILED = 332;

	/**
	 * A spoof attempt was detected by the 3D liveness check.
	 */
	int FACE_3D_SPOOF_DETECTED = 333;

	/**
	 * The 3D liveness check found the eyes closed.
	 */
	int FACE_3D_LIVENESS_EYES_CLOSED = 334;

	/**
	 * The resolution is too low for the liveness check.
	 */
	int FACE_LIVENESS_RESOLUTION_TOO_LOW = 344;

}
