package com.qualevik.sdk.faceauthenticator;

/**
 * Holds the string keys for face extension settings and results. The string values, not the
 * constant names, are what callers and stored settings match on. Changing a value breaks any
 * configuration that passes the old literal. Renaming a constant does not. Some names and values
 * differ: FACE_SAVE_ENROLLMENT_IMAGE maps to "save.enrollment.data", and FACE_LIVENESS_CONTINUITY
 * maps to "liveness.enroll.continuity". The two require-eyes-open keys have no "liveness." prefix.
 * FACE_LIVENESS_SCORE maps to "face.liveness.score.ext". Keys prefixed INFO_ hold results reported
 * back after a capture, not inputs. Check any new key against every existing value, since the
 * prefixes overlap and a duplicate string would make two settings collide.
 */
public class FaceExtensions {

	/**
	 * Extension key for the license.
	 */
	public static final String FACE_LICENSE = "license";

	/**
	 * Extension key for the organization license.
	 */
	public static final String FACE_LICENSE_ORGANIZATION = "license.organization";

	/**
	 * Extension key for the type of active liveness.
	 */
	public static final String FACE_LIVENESS_ACTIVE_TYPE = "liveness.active.type";

	/**
	 * Extension key for enabling face continuity during enrollment.
	 */
	public static final String FACE_LIVENESS_CONTINUITY = "liveness.enroll.continuity";

	/**
	 * Extension key for the eyes open threshold.
	 */
	public static final String FACE_LIVENESS_EYES_OPEN_THRESHOLD = "liveness.eyes.open.threshold";

	/**
	 * Extension key for the initial liveness framerate.
	 */
	public static final String FACE_LIVENESS_FRAMERATE_INITIAL = "liveness.framerate.initial";

	/**
	 * Extension key for the liveness framerate while tracking.
	 */
	public static final String FACE_LIVENESS_FRAMERATE_TRACKING = "liveness.framerate.tracking";

	/**
	 * Extension key for the type of passive liveness.
	 */
	public static final String FACE_LIVENESS_PASSIVE_TYPE = "liveness.passive.type";

	/**
	 * Extension key for requiring open eyes.
	 */
	public static final String FACE_LIVENESS_REQUIRE_EYES_OPEN = "require.eyes.open";

	/**
	 * Extension key for requiring open eyes while favoring performance.
	 */
	public static final String FACE_LIVENESS_REQUIRE_EYES_OPEN_FAVOR_PERFORMANCE = "require.eyes.open.favor.performance";

	/**
	 * Extension key for the liveness score.
	 */
	public static final String FACE_LIVENESS_SCORE = "face.liveness.score.ext";

	/**
	 * Extension key for the liveness security level.
	 */
	public static final String FACE_LIVENESS_SECURITY_LEVEL = "liveness.security.level";

	/**
	 * Extension key for the liveness server resolution.
	 */
	public static final String FACE_LIVENESS_SERVER_RESOLUTION = "liveness.server.resolution";

	/**
	 * Extension key for the liveness start delay.
	 */
	public static final String FACE_LIVENESS_START_DELAY = "liveness.start.delay";

	/**
	 * Extension key for the liveness threshold.
	 */
	public static final String FACE_LIVENESS_THRESHOLD = "liveness.threshold";

	/**
	 * Extension key for the liveness timeout.
	 */
	public static final String FACE_LIVENESS_TIMEOUT = "liveness.timeout";

	/**
	 * Extension key for the mask detection threshold.
	 */
	public static final String FACE_MASK_DETECTION_THRESHOLD = "mask.threshold";

	/**
	 * Extension key for the quality threshold.
	 */
	public static final String FACE_QUALITY_THRESHOLD = "quality.threshold";

	/**
	 * Extension key for the quality threshold range.
	 */
	public static final String FACE_QUALITY_THRESHOLD_RANGE = "quality.threshold.range";

	/**
	 * Extension key for showing the face during recognition.
	 */
	public static final String FACE_RECOGNITION_SHOW_FACE = "recognition.show.face";

	/**
	 * Extension key for showing the score during recognition.
	 */
	public static final String FACE_RECOGNITION_SHOW_SCORE = "recognition.show.score";

	/**
	 * Extension key for the recognition threshold.
	 */
	public static final String FACE_RECOGNITION_THRESHOLD = "recognition.threshold";

	/**
	 * Extension key for the recognition timeout.
	 */
	public static final String FACE_RECOGNITION_TIMEOUT = "recognition.timeout";

	/**
	 * Extension key for saving the enrollment data.
	 */
	public static final String FACE_SAVE_ENROLLMENT_IMAGE = "save.enrollment.data";

	/**
	 * (RESULT) - The time taken to perform liveness detection.
	 */
	public static final String INFO_FACE_LIVENESS_DURATION = "info.liveness.time";

	/**
	 * (RESULT) - The time taken to perform the recognition process.
	 */
	public static final String INFO_FACE_RECOGNITION_DURATION = "info.recognition.time";

	/**
	 * (RESULT) - The score of the recognition process.
	 */
	public static final String INFO_FACE_RECOGNITION_SCORE = "info.recognition.score";

}
