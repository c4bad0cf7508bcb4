/*
 * Runs face analysis over camera frames for a capture flow and reports results, liveness events
 * and failures to a listener and the capture controller. Settings from the capture controller's
 * extensions decide which liveness events are required and whether the controller is in liveness
 * ("enrolling") mode. startCapture creates the face engine once, and analyze() sends each frame to
 * it; the engine's callbacks lead into onResult, onAlert, onStateChanged and onEventDetected,
 * which update shared flags, completedEvents, frameBuffer and frameHistory. A timeout runs on a
 * one-thread scheduler and is posted back to the Looper thread that called startCapture when that
 * thread has one. Subclasses supply the error codes and decide what completion and errors mean.
 */
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.crypto.log.LogUtils;
import com.qualevik.sdk.face.CameraTools;
import com.qualevik.sdk.face.DaonFace;
import com.qualevik.sdk.face.RecognitionResult;
import com.qualevik.sdk.face.Result;
import com.qualevik.sdk.face.ScoreBuffer;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.R;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol.ImageCaptureListener;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol.ImageQualityChecker;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol.LivenessEvent;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Face analysis controller.
 */
public abstract class BaseFaceAnalysisController {

    /**
     * Used for string resources, display bitmaps, camera orientation and building the eye
     * detector.
     */
    private final Context context;
    private final CaptureControllerProtocol captureController;
    /**
     * Set only by storeResult; captureImage dereferences it, so a stored frame must exist before
     * captureImage is called.
     */
    private YUV lastImage;
    /**
     * The BLINK default is replaced in the constructor, because initLivenessEvents runs before
     * anything reads this field.
     */
    private FaceControllerProtocol.LivenessEvent activeEvent = LivenessEvent.BLINK;
    private FaceControllerProtocol.LivenessEvent passiveEvent;
    private DaonFace daonFace;
    /**
     * Cleared by scheduleTimeout and set by onAnalysis; isTrackingComplete needs both this and
     * trackedEnrolFrame to be true.
     */
    private boolean trackedFaceCaptured;

    private FaceControllerProtocol.FaceAnalysisListener analysisListener;
    private boolean showFace;
    private boolean showScore;
    private long recognitionTimeoutMs;
    private int livenessTimeoutMs;
    private int trackingFramerate;
    private int initialFramerate;
    private float qualityThreshold, livenessThreshold;
    /**
     * enrolFrameCaptured marks that the first acceptable liveness frame has been taken;
     * passiveFrameCaptured must be true before a passive detection counts as a completed PASSIVE
     * event.
     */
    private boolean trackedEnrolFrame, enrolFrameCaptured, passiveFrameCaptured;
    private boolean stopped;
    /**
     * Engine callbacks and readers all lock on this list itself before touching it.
     */
    private final List<LivenessEvent> completedEvents = new ArrayList<>();
    /**
     * Recomputed for every frame in onResult when the eye check is on, and read by isAcceptable;
     * it stays false when requireEyesOpen is off.
     */
    private boolean eyesClosed = false;
    /**
     * The required events (BLINK and/or PASSIVE) that allLivenessEventsCompleted checks against
     * completedEvents.
     */
    private List<LivenessEvent> livenessEvents;
    private boolean saveEnrolmentData;
    private int imageHeight, imageWidth;
    private boolean enrolling;
    private float recognitionThreshold;
    private FaceDetector faceDetector;
    private boolean requireEyesOpen, requireEyesOpenFavorPerformance;
    private float eyesOpenThreshold;
    private float maskThreshold;
    private boolean enrolContinuity;
    private float qualityThresholdRange;
    private Handler timeoutHandler;
    private Bundle extras;
    private int serverResolution;
    private int livenessStartDelay;
    private int livenessSecurityLevel;
    /**
     * The default checker accepts a frame when its quality score is at least qualityThreshold and
     * ignores the configuration argument; with the default 0.4, a score of 0.39 is rejected and
     * 0.4 is accepted.
     */
    private ImageQualityChecker qualityChecker = new ImageQualityChecker() {
        @Override
        public boolean isQualityImage(Result result, ControllerConfiguration controllerConfiguration) {
            return result.getQualityResult().getScore() >= qualityThreshold;
        }
    };
    private Result lastResult;

    /**
     * Runs only the recognition timeout task; timeoutTask keeps its handle so it can be cancelled.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    private ScheduledFuture<?> timeoutTask;

    protected ScoreBuffer<YUV> frameBuffer = new ScoreBuffer<>(5, -1L);

    /**
     * Holds at most two frames: the first frame seen after clearing, and the most recent one (see
     * onEventDetected).
     */
    protected List<YUV> frameHistory = new ArrayList<>();

    protected boolean isTrackingComplete() {
        return trackedFaceCaptured && trackedEnrolFrame;
    }

    protected abstract void onError(AuthenticatorError error);

    protected abstract void onVerifyError(AuthenticatorError error);

    abstract void onStart();

    abstract void onReset();

    protected abstract void onComplete();

    protected abstract int getLivenessErrorCode();

    protected abstract int getVerifyErrorCode();

    /**
     * initLivenessEvents must run first, because loadConfiguration calls hasPendingLiveness, which
     * reads activeEvent and passiveEvent.
     */
    BaseFaceAnalysisController(CaptureControllerProtocol captureControllerProtocol, Context context) {
        this.captureController = captureControllerProtocol;
        this.context = context;
        initLivenessEvents();
        loadConfiguration();
    }

    /**
     * Reads every setting, falling back to the shown default when an extension is absent. It then
     * derives the enrolling flag, so it must run after the liveness events are resolved.
     */
    protected void loadConfiguration() {
        showScore = captureController.getBooleanExtension("recognition.show.score", false);
        showFace = captureController.getBooleanExtension("recognition.show.face", false);
        recognitionTimeoutMs = captureController.getIntegerExtension("recognition.timeout", 15000);
        enrolContinuity = captureController.getBooleanExtension("liveness.enroll.continuity", true);
        livenessTimeoutMs = captureController.getIntegerExtension("liveness.timeout", 20000);
        initialFramerate = captureController.getIntegerExtension("liveness.framerate.initial", 50);
        trackingFramerate = captureController.getIntegerExtension("liveness.framerate.tracking", 5);
        recognitionThreshold = captureController.getFloatExtension("recognition.threshold", 0.7670277F);
        qualityThreshold = captureController.getFloatExtension("quality.threshold", 0.4F);
        livenessThreshold = captureController.getFloatExtension("liveness.threshold", 0.4F);
        saveEnrolmentData = captureController.getBooleanExtension("save.enrollment.data", false);
        requireEyesOpen = captureController.getBooleanExtension("require.eyes.open", false);
        requireEyesOpenFavorPerformance = captureController.getBooleanExtension("require.eyes.open.favor.performance", true);
        eyesOpenThreshold = captureController.getFloatExtension("liveness.eyes.open.threshold", 0.5F);
        maskThreshold = captureController.getFloatExtension("mask.threshold", 0.7F);
        qualityThresholdRange = captureController.getFloatExtension("quality.threshold.range", 10.0F);
        livenessStartDelay = captureController.getIntegerExtension("liveness.start.delay", 0);
        livenessSecurityLevel = captureController.getIntegerExtension("liveness.security.level", 2);

        // With the defaults, verification resolves to BLINK plus PASSIVE, so enrolling is true;
        // enrolment with no liveness extensions resolves to NONE/NONE, so enrolling is false.
        setEnrolling(hasPendingLiveness());
        serverResolution = captureController.getIntegerExtension("liveness.server.resolution", 480);
    }

    /**
     * True when a blink is required or the passive check runs on the client. resolvePassiveEvent
     * can only return SERVER, PASSIVE or NONE, so the second clause means PASSIVE; server-only
     * passive liveness alone gives false.
     */
    private boolean hasPendingLiveness() {
        return getActiveEvent() != LivenessEvent.NONE || !(getPassiveEvent() == LivenessEvent.SERVER || getPassiveEvent() == LivenessEvent.NONE);
    }

    /**
     * Clears the per-attempt flags and completed events and puts the engine back on the
     * initial-framerate configuration. Frame buffers are left alone; clearBuffers empties them.
     */
    protected void resetState() {
        enrolFrameCaptured = false;
        passiveFrameCaptured = false;
        synchronized (completedEvents) {
            completedEvents.clear();
        }
        if (daonFace != null) {
            daonFace.setConfiguration(buildBundle(false));
            daonFace.reset();
        }
    }

    boolean isSaveEnrolmentDataEnabled() {
        return saveEnrolmentData;
    }

    boolean isShowFaceEnabled() {
        return showFace;
    }

    boolean isShowScoreEnabled() {
        return showScore;
    }

    boolean isStopped() {
        return stopped;
    }

    /**
     * Reuses the size and listener from the last startCapture, so it needs an earlier startCapture
     * call.
     */
    protected void restartCapture() {
        startCapture(imageWidth, imageHeight, analysisListener);
    }

    /**
     * Restarts the controller and creates the engine and eye detector if they are missing. Unlike
     * startCapture, it builds the engine with a fixed mode value, and it sets no image size,
     * configuration bundle, timeout handler or timeout.
     */
    void resumeCapture() throws Exception {
        if (captureController != null) {
            captureController.startCapture();
            if (daonFace == null) {
                initLivenessEvents();
                loadConfiguration();
                // The license text is turned into bytes with the platform default charset and
                // passed to the engine as a stream.
                String license = captureController.getExtension("license", null);
                if (license != null) {
                    InputStream inputStream = new ByteArrayInputStream(license.getBytes());
                    daonFace = new DaonFace(context, 272, inputStream);
                } else {
                    daonFace = new DaonFace(context, 272);
                }
            }
            // The detector is built only when none exists; stopCapture with wait=true releases it
            // and sets it to null.
            if (requireEyesOpen && supportsFaceDetector() && faceDetector == null) {
                faceDetector = buildFaceDetector();
            }
            stopped = false;
        }
    }

    /** The eye-open detector: prominent face only when favouring speed, else accurate mode. */
    private FaceDetector buildFaceDetector() {
        // Both builders turn on classification because hasEyesClosed reads eye-open probabilities;
        // tracking is off because each frame is detected on its own.
        if (requireEyesOpenFavorPerformance) {
            return new FaceDetector.Builder(context).setTrackingEnabled(false)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setProminentFaceOnly(true)
                .build();
        }
        return new FaceDetector.Builder(context).setTrackingEnabled(false)
            .setMode(FaceDetector.ACCURATE_MODE)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .build();
    }

    /**
     * Cancels any pending timeout and clears both tracking flags before scheduling, so each
     * attempt starts with a full recognitionTimeoutMs (15000 ms by default).
     */
    protected void scheduleTimeout() {
        cancelTimeout();
        trackedFaceCaptured = false;
        trackedEnrolFrame = false;

        timeoutTask = executor.schedule(() -> onRecognitionTimeout(), recognitionTimeoutMs, TimeUnit.MILLISECONDS);
    }

    private void onRecognitionTimeout() {
        postVerifyTimeout();
    }

    /**
     * The timeout fires on the executor thread. If a handler exists, it is posted to the
     * startCapture Looper thread; otherwise onVerifyError runs directly on the executor thread.
     */
    private void postVerifyTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.post(() -> onVerifyTimeout());
        } else {
            onVerifyError(new AuthenticatorError(getVerifyErrorCode(),
                getContext().getString(R.string.face_verify_timeout)));
        }
    }

    private void onVerifyTimeout() {
        onVerifyError(new AuthenticatorError(getVerifyErrorCode(),
            getContext().getString(R.string.face_verify_timeout)));
    }

    /**
     * cancel(false) does not interrupt a timeout callback that is already running; the handle
     * stays set after cancelling.
     */
    private void cancelTimeout() {
        if (timeoutTask != null) {
            timeoutTask.cancel(false);
        }
    }

    /**
     * Base engine mode: one value when the optional V3 class can be loaded, and another otherwise.
     * Liveness bits are added to it in configureFaceAnalysis.
     */
    protected int getDaonFaceMode() {
        return isDaonFaceV3Available() ? 284 : 268;
    }

    LivenessEvent getActiveEvent() {
        return activeEvent;
    }

    protected YUV getBestImage() {
        final boolean autoCrop = false;
        return frameBuffer.getBest(autoCrop);
    }

    LivenessEvent getPassiveEvent() {
        return passiveEvent;
    }

    /**
     * Returns a read-only view of the live list, not a snapshot, so events added later show
     * through it.
     */
    List<LivenessEvent> getCompletedEvents() {
        synchronized (completedEvents) {
            return Collections.unmodifiableList(completedEvents);
        }
    }

    protected DaonFace getDaonFace() {
        return daonFace;
    }

    /**
     * Never returns null; callers get an empty read-only list before the events are resolved.
     */
    List<LivenessEvent> getLivenessEvents() {
        if (livenessEvents == null) {
            return Collections.unmodifiableList(new ArrayList<LivenessEvent>());
        } else {
            return Collections.unmodifiableList(livenessEvents);
        }
    }

    public int getServerResolution() {
        return serverResolution;
    }

    public int getLivenessStartDelay() {
        return livenessStartDelay;
    }

    Result getLastResult() {
        return lastResult;
    }

    float getRecognitionThreshold() {
        return recognitionThreshold;
    }

    /**
     * Returns true when nothing is required or every required event is in completedEvents; each
     * lookup takes the lock separately. For example, required [BLINK, PASSIVE] with completed
     * [STARTED, BLINK] gives false.
     */
    protected boolean allLivenessEventsCompleted() {
        if (livenessEvents == null) {
            return true;
        }
        for (LivenessEvent event: livenessEvents) {
            synchronized (completedEvents) {
                if (!completedEvents.contains(event)) {
                    return false;
                }
            }
        }

        return true;
    }

    public boolean isEnrolContinuityEnabled() {
        return enrolContinuity;
    }


    boolean isEnrolling() {
        return enrolling;
    }

    /**
     * Called once the first acceptable liveness frame is taken: it moves the engine to the verify
     * bundle (the tracking framerate) and adds the option bits for the required checks to the base
     * mode. With base mode M plus BLINK and PASSIVE, the options become M | 1 | 0x40.
     */
    private void configureFaceAnalysis() {
        int mode = getDaonFaceMode();
        // Option flags for the active (blink) and passive liveness checks
        if (activeEvent == LivenessEvent.BLINK) {
            mode |= 1;
        }
        if (passiveEvent == LivenessEvent.PASSIVE) {
            mode |= 0x40;
        }
        daonFace.setConfiguration(buildBundle(true));
        daonFace.setOptions(mode);
    }

    /**
     * Builds the required list in BLINK, then PASSIVE order. SERVER and NONE add nothing, so
     * server-side passive liveness is never waited for here.
     */
    private void initLivenessEvents() {
        this.livenessEvents = new ArrayList<>();

        activeEvent = resolveActiveEvent();
        switch (activeEvent) {
            case BLINK:
                livenessEvents.add(LivenessEvent.BLINK);
                break;
            default:
        }

        passiveEvent = resolvePassiveEvent();

        switch (passiveEvent) {
            case PASSIVE:
                livenessEvents.add(LivenessEvent.PASSIVE);
                break;
            default:
        }
    }

    /**
     * Any value other than "none" (in any case) gives BLINK. The default is null on enrolment,
     * which gives NONE, and "blink" on verification.
     */
    private LivenessEvent resolveActiveEvent() {
        String type;

        if (captureController.isEnrol()) {
            type = captureController.getExtension("liveness.active.type", null);
        } else {
            type = captureController.getExtension("liveness.active.type", "blink");
        }

        if (type == null || type.equalsIgnoreCase("none")) {
            return FaceControllerProtocol.LivenessEvent.NONE;
        } else {
            return FaceControllerProtocol.LivenessEvent.BLINK;
        }

    }

    /**
     * "server" gives SERVER, "client" gives PASSIVE, and any other value gives NONE. When the
     * extension is absent, enrolment gets NONE and verification gets PASSIVE.
     */
    private LivenessEvent resolvePassiveEvent() {
        String type = captureController.getExtension("liveness.passive.type", null);

        if (type != null) {
            if (type.equalsIgnoreCase("server")) {
                return FaceControllerProtocol.LivenessEvent.SERVER;
            } else if (type.equalsIgnoreCase("client")) {
                return FaceControllerProtocol.LivenessEvent.PASSIVE;
            } else {
                return FaceControllerProtocol.LivenessEvent.NONE;
            }
        } else {
            if (captureController.isEnrol()) {
                return FaceControllerProtocol.LivenessEvent.NONE;
            } else {
                return FaceControllerProtocol.LivenessEvent.PASSIVE;
            }
        }
    }

    /**
     * The extras are merged last in buildBundle, so they override keys with the same name, and
     * they only take effect the next time a bundle is built.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    protected void setEnrolling(boolean enrolling) {
        this.enrolling = enrolling;
    }

    /**
     * Cancels the timeout, sets the engine back to the base mode without liveness bits, and stops
     * it. The eye detector is released only when wait is true; otherwise it is kept for the next
     * start. The state is then reset and the controller is marked stopped.
     */
    void stopCapture(boolean wait) {
        cancelTimeout();
        if (daonFace != null) {
            applyOptions();
            daonFace.stop();
        }
        boolean facedetection = requireEyesOpen && supportsFaceDetector();
        if (facedetection && wait) {
            if (faceDetector != null) {
                faceDetector.release();
                faceDetector = null;
            }
        }
        resetState();
        stopped = true;
    }

    /**
     * Always true, so every eye-check condition depends only on requireEyesOpen.
     */
    private boolean supportsFaceDetector() {
        return true;
    }

    YUV getBestYuv() {
        final boolean autoCrop = false;
        return frameBuffer.getBest(autoCrop);
    }

    protected Context getContext() {
        return context;
    }

    CaptureControllerProtocol getCaptureController() {
        return captureController;
    }

    /**
     * The replacement checker decides acceptability for every later frame, both when storing
     * frames and when reporting them to the listener.
     */
    void setImageQualityChecker(ImageQualityChecker imageQualityChecker) {
        qualityChecker = imageQualityChecker;
    }

    protected void clearBuffers() {
        frameBuffer.clear();
        frameHistory.clear();
    }

    /**
     * Stores the listener and size and binds timeout delivery to the calling thread's Looper. On
     * the first call it resolves the settings and creates the engine with the detected mode and
     * the initial bundle. Each call then sets the image size and schedules a timeout only in
     * liveness mode. Any exception is logged and ends the capture with error 2006.
     */
    void startCapture(int imageWidth, int imageHeight, FaceControllerProtocol.FaceAnalysisListener analysisListener) {
        if (captureController != null) {
            captureController.startCapture();
        this.analysisListener = analysisListener;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
            // A thread without a Looper, such as a plain worker thread, gets no handler, so
            // timeouts are reported on the executor thread.
            if (Looper.myLooper() != null) {
                timeoutHandler = new Handler(Looper.myLooper());
            } else {
                timeoutHandler = null;
            }
        try {
            if (daonFace == null) {
                initLivenessEvents();
                loadConfiguration();
                int mode = getDaonFaceMode();
                if (requireEyesOpen && supportsFaceDetector()) {
                    faceDetector = buildFaceDetector();
                }
                String license = captureController.getExtension("license", null);
                if (license != null) {
                    InputStream inputStream = new ByteArrayInputStream(license.getBytes());
                    daonFace = new DaonFace(context, mode, inputStream);
                } else {
                    daonFace = new DaonFace(context, mode);
                    }
                daonFace.setConfiguration(buildBundle(false));
            } else {
                if (requireEyesOpen && supportsFaceDetector()) {
                    if (faceDetector == null) {
                        faceDetector = buildFaceDetector();
                    }
                }
            }
            daonFace.setImageSize(imageWidth, imageHeight);
            // Only liveness mode has a recognition timeout; plain capture runs without one.
            if (isEnrolling()) {
                scheduleTimeout();
            }
            stopped = false;
        } catch (Exception e) {
            LogUtils.INSTANCE.logError(getContext(), LogUtils.INSTANCE.getStackTrace(e));
            LogUtils.INSTANCE.logError(getContext(), "Error in startCapture");
            notifyFailureAndComplete(new AuthenticatorError(2006, e.getMessage()), null);
        }
        }
    }

    /**
     * Frames that arrive after stopCapture are dropped. The eye check runs before acceptability is
     * judged, so isAcceptable sees this frame's result. Outside liveness mode, acceptable tracked
     * frames are stored and then reported; in liveness mode, onAnalysis handles the frame.
     */
    private void onResult(Result result, YUV image) {
        if (isStopped()) {
            return;
        }
        if (requireEyesOpen && supportsFaceDetector()) {
            eyesClosed = hasEyesClosed(image);
        }

        if (!isEnrolling()) {
            if (result.isTrackingFace()) {
                if (isAcceptable(result)) {
                    storeResult(image, result);
                }
            }
            notifyImageAnalyzed(image, result);
        } else {
            onAnalysis(result, image);
        }
    }

    /**
     * Matches the given frame against the current best buffered frame; returns false when either
     * one is missing, and otherwise returns the isFaceContinuous verdict.
     */
    protected boolean checkContinuity(YUV image) {
        List<YUV> images;
        YUV best = getBestImage();
        if ((image != null) && (best != null)) {
            images = new ArrayList<>();
            images.add(image);
            images.add(getBestImage());
            return isFaceContinuous(images);
        } else {
            return false;
        }
    }

    /**
     * Keeps a deep copy of the result and ranks the frame in frameBuffer by its face-image score,
     * which is not the overall quality score the default checker uses.
     */
    protected void storeResult(YUV image, Result result) {
        lastResult = result.deepCopy();
        lastImage = image;
        float score = result.getQualityResult().getFaceImageScore();
        frameBuffer.add(image, score);
    }

    protected void notifyFailure(AuthenticatorError error) {
        if (analysisListener != null) {
            analysisListener.onFailure(error, null);
        }
    }

    private void applyOptions() {
        int mode = getDaonFaceMode();
        daonFace.setOptions(mode);
    }

    /**
     * Informs the listener, then ends the capture with error 2003 unless the lock state is
     * UNLOCKED. lockResult is dereferenced, so it must not be null.
     */
    protected void handleLockedFailure(AuthenticatorError error, LockResult lockResult) {
        if (analysisListener != null) {
            analysisListener.onFailure(error, lockResult);
        }
        if (lockResult.getLockInfo().getState() != Authenticator.Lock.UNLOCKED) {
            getCaptureController().completeCaptureWithError(new AuthenticatorError(2003, getContext().getString(com.qualevik.sdk.authenticator.R.string.authenticator_max_attempts)));
        }
    }

    /**
     * Returns true when the first detected face has either eye below eyesOpenThreshold; no face
     * gives false. For example, with threshold 0.5, left 0.8 and right 0.3 count as closed. An eye
     * probability the detector did not compute (-1) also counts as closed.
     */
    private boolean hasEyesClosed(YUV image) {
        ByteBuffer buffer = ByteBuffer.wrap(image.getData());
        // The detector takes rotation in quarter turns, so an orientation of 270 degrees becomes
        // 3.
        int rotation = CameraTools.getImageOrientation(getContext()) / 90;
        Frame frame = new Frame.Builder().setImageData(buffer, image.getWidth(), image.getHeight(), ImageFormat.NV21).setRotation(rotation).build();
        SparseArray<Face> faces = faceDetector.detect(frame);
        int numberOfFaces = faces.size();
        if (numberOfFaces == 0) {
            return false;
        }
        Face face = faces.valueAt(0);
        float leftEyeOpen = face.getIsLeftEyeOpenProbability();
        float rightEyeOpen = face.getIsRightEyeOpenProbability();
        return ((leftEyeOpen < eyesOpenThreshold) || (rightEyeOpen < eyesOpenThreshold));
    }

    /**
     * Does nothing until the engine exists. Each call attaches all four callbacks to this frame's
     * analysis, and the event callback also captures the input frame for the continuity history.
     */
    void analyze(YUV image) {
        if (daonFace == null) {
            return;
        }
        daonFace.analyze(image)
            .addAnalysisListener((result, yuv) -> onResult(result, yuv))
            .addAlertListener((result, alert) -> onAlert(result, alert))
            .addStateChangedListener((result, state, yuv) -> onStateChanged(result, state, yuv))
            .addEventDetectedListener((result, event, yuv) -> onEventDetected(image, result, event, yuv));
    }

    /**
     * Alert 15 goes to handleNoFaceTimeout instead of the listener. When no listener is set, every
     * alert, including 15, is ignored.
     */
    private void onAlert(Result result, int alert) {
        if (analysisListener != null) {
            switch (alert) {
                case 15:
                    handleNoFaceTimeout();
                    break;
                default:
                    analysisListener.onAlert(alert);
                    break;
            }
        }
    }

    /**
     * Stops the recognition timeout and resets the engine before reporting. The liveness timeout
     * error goes through onVerifyError, on the handler thread when there is one.
     */
    private void handleNoFaceTimeout() {
        cancelTimeout();
        if (daonFace != null) {
            daonFace.reset();
        }
        if (timeoutHandler != null) {
            timeoutHandler.post(() -> onLivenessTimeout());
        } else {
            onVerifyError(new AuthenticatorError(getLivenessErrorCode(),
                getContext().getString(R.string.face_liveness_timeout)));
        }
    }

    private void onLivenessTimeout() {
        onVerifyError(new AuthenticatorError(getLivenessErrorCode(),
            getContext().getString(R.string.face_liveness_timeout)));
    }

    /**
     * Maps engine state codes 1 to 5 to lifecycle events and ignores the others. These events are
     * recorded in completedEvents too, but they only affect completion if they are in the required
     * list.
     */
    private void onStateChanged(Result result, int event, YUV image) {
        switch (event) {
            case 1:
                addLivenessEvent(LivenessEvent.INITIALIZING, result, image);
                break;
            case 2:
                addLivenessEvent(LivenessEvent.STARTED, result, image);
                break;
            case 3:
                addLivenessEvent(LivenessEvent.TRACKING, result, image);
                break;
            case 4:
                addLivenessEvent(LivenessEvent.ANALYZING, result, image);
                break;
            case 5:
                addLivenessEvent(LivenessEvent.COMPLETED, result, image);
                break;
        }
    }

    /**
     * The first frame is kept and only the latest frame is replaced: [A, B] plus C becomes [A, B,
     * C] and then [A, C]. If the face changes between them, onComplete is called and the event is
     * dropped. Event 1 records BLINK, event 5 records PASSIVE only after a passive frame was
     * captured, and event 4 reports an error.
     */
    private void onEventDetected(YUV input, Result result, int event, YUV image) {
        if (input != null) {
            frameHistory.add(input);
            while (frameHistory.size() > 2) {
                frameHistory.remove(1);
            }
        }

        if (!isFaceContinuous(frameHistory)) {
            onComplete();
            return;
        }

        switch (event) {
            case 1:
                addLivenessEvent(LivenessEvent.BLINK, result, image);
                break;
            case 5:
                if (passiveFrameCaptured) {
                    addLivenessEvent(LivenessEvent.PASSIVE, result, image);
                }
                break;
            case 4:
                onError(new AuthenticatorError(getLivenessErrorCode(),
                    getContext().getString(R.string.face_3dliveness_error)));
            default:
                break;
        }
    }

    /**
     * Treats the face as the same person unless two templates can be built and their match score
     * is 0.7264 or lower. Fewer than two frames, a null template or an exception all give true.
     */
    private boolean isFaceContinuous(List<YUV> images) {
        if (images.size() > 1) {
            LogUtils.INSTANCE.logVerbose(getContext(), "Face continuity: Checking ...");
            try {
                byte[] template1 = daonFace.template(images.get(0).getDisplayBitmap(context));
                if (template1 != null) {
                    byte[] template2 = daonFace.template(images.get(1).getDisplayBitmap(context));
                    if (template2 != null) {
                        RecognitionResult recognitionResult = daonFace.match(template1, template2);
                        LogUtils.INSTANCE.logDebug(getContext(), "Face continuity: Score: " + recognitionResult.getScore());
                        if (recognitionResult.getScore() > 0.7263999999999999) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtils.INSTANCE.logError(getContext(), "Face continuity: Template generation failed.");
                // Do not fail here
            }
        }
        return true;
    }

    /**
     * Liveness-mode path. Every frame is reported, and losing the tracked face completes the flow.
     * The first acceptable tracked frame is buffered and switches the engine to the verify
     * configuration; each later acceptable frame sets passiveFrameCaptured and is stored.
     */
    private void onAnalysis(Result result, YUV image) {
        if (result.isTrackingFace() && !trackedFaceCaptured) {
            trackedFaceCaptured = true;
        }

        notifyImageAnalyzed(image, result);

        if (!result.isTrackingFace()) {
            onComplete();
            return;
        }

        // This first frame goes straight into frameBuffer without storeResult, so lastResult and
        // lastImage stay unset until a second acceptable frame arrives.
        if (!enrolFrameCaptured) {
            if (result.isTrackingFace()) {
                if (isAcceptable(result)) {
                    enrolFrameCaptured = true;
                    float score = result.getQualityResult().getFaceImageScore();
                    frameBuffer.add(image, score);
                    configureFaceAnalysis();
                    if (!trackedEnrolFrame) {
                        trackedEnrolFrame = true;
                    }
                }
            }
        } else {
            if (result.isTrackingFace()) {
                if (isAcceptable(result)) {
                    passiveFrameCaptured = true;
                    storeResult(image, result);
                }
            }
        }
    }

    /**
     * Passes a copy, so the listener cannot change the stored frame; lastImage must already be
     * set.
     */
    void captureImage(ImageCaptureListener listener) {
        if (listener != null) {
            listener.onImageCaptured(lastImage.copy());
        }
    }

    YUV getLatestImage() {
        return frameBuffer.getLatest();
    }

    /**
     * Looks up the class by reflection on every call and logs each time it is absent;
     * getDaonFaceMode triggers this from start, stop and configuration.
     */
    private boolean isDaonFaceV3Available() {
        // The DaonFaceV3 module is optional
        try {
            Class.forName("com.qualevik.face.authentication.DaonFaceV3");
            return true;
        } catch (ClassNotFoundException e) {
            LogUtils.INSTANCE.logDebug(getContext(), "DaonFaceV3 module not found");
            return false;
        }
    }

    /**
     * verify selects the tracking framerate (default 5) and otherwise the initial framerate
     * (default 50). The extras are added last, so they override the keys set above.
     */
    private Bundle buildBundle(boolean verify) {
        Bundle bundle = new Bundle();

        bundle.putFloat("blink.settings.threshold", livenessThreshold);
        if (verify) {
            bundle.putInt("liveness.settings.framerate", trackingFramerate);
        } else {
            bundle.putInt("liveness.settings.framerate", initialFramerate);
        }
        bundle.putFloat("mask.threshold", maskThreshold);
        bundle.putFloat("quality.settings.threshold", qualityThresholdRange);
        bundle.putInt("liveness.settings.start.delay", livenessStartDelay);
        bundle.putInt("liveness.settings.timeout", livenessTimeoutMs);
        if (extras != null) {
            bundle.putAll(extras);
        }
        return bundle;
    }

    /**
     * Acceptability is judged again here with the current eyesClosed value and checker, so the
     * flag the listener gets matches the storing decision for the same frame.
     */
    protected void notifyImageAnalyzed(YUV image, Result result) {
        if (analysisListener != null) {
            analysisListener.onImageAnalyzed(image, result, isAcceptable(result));
        }
    }

    protected void notifyLivenessEvent(FaceControllerProtocol.LivenessEventInfo livenessEventInfo) {
        if (analysisListener != null) {
            analysisListener.onLivenessEvent(livenessEventInfo);
        }
    }

    /**
     * The listener hears about the failure before the capture controller ends the capture with the
     * same error.
     */
    protected void notifyFailureAndComplete(AuthenticatorError error, LockResult lockResult) {
        if (analysisListener != null) {
            analysisListener.onFailure(error, lockResult);
        }
        getCaptureController().completeCaptureWithError(error);
    }

    /**
     * Duplicates are allowed. Once every required event is present, the recognition timeout is
     * cancelled. The listener gets the event with the result's liveness score and a flag that is
     * true once all required events are complete.
     */
    protected void addLivenessEvent(LivenessEvent livenessEvent, Result result, YUV image) {
        synchronized (completedEvents) {
            completedEvents.add(livenessEvent);
        }
        if (allLivenessEventsCompleted()) {
            cancelTimeout();
        }
        notifyLivenessEvent(new FaceControllerProtocol.LivenessEventInfo(livenessEvent, result.getLivenessResult().getScore(), image, allLivenessEventsCompleted()));
    }

    /**
     * Accepts a frame only when the current checker passes it and the last eye check did not find
     * a closed eye.
     */
    private boolean isAcceptable(Result result) {
        return qualityChecker.isQualityImage(result, captureController) && !eyesClosed;
    }
}
