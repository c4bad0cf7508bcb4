/*
 * The session state that runs recognition. On entry with reason None it tells the session it is
 * running and starts the overall and silence timeouts, each with the session as listener; any
 * other reason passes straight through. Each data item goes to the recognizer, then stateUpdated
 * posts the face or voice state to the session on its executor. Along the way it restarts the
 * silence timer when voice endpoints change and shortens the overall timeout on the face condition
 * logged as a liveness spoof. exited stops the timers only if entry started them.
 */
package com.veldenia.smma.session.state;

import com.veldenia.smma.DataContainer;
import com.veldenia.smma.FaceRecognizerState;
import com.veldenia.smma.MultiRecognizer;
import com.veldenia.smma.VoiceRecognizerState;
import com.veldenia.smma.param.SmmaParams;
import com.veldenia.smma.session.ExitReason;
import com.veldenia.smma.session.RecognizerSession;
import com.veldenia.smma.session.time.TimeoutProvider;

import java.util.concurrent.Executor;

public class Running<T extends MultiRecognizer,P extends SmmaParams<T>,C extends RecognizerSession<T,P,?,C>> extends RecognizerSessionState<T,P,C> {

	protected long _lastNumEndpoints = 0;
	final long SPOOF_TIMEOUT_MS = 5 * 1000;
	TimeoutProvider _silenceTimeoutProvider;
	Runnable _voiceStatusUpdatedRunnable;
	Runnable _faceStateUpdatedRunnable;
	Executor _executor;
	protected boolean _startedTimeout = false;
	VoiceRecognizerState _voiceRecognizerState;
	FaceRecognizerState _faceRecognizerState;

	public Running(C recognitionSession) {
		super(recognitionSession);
	}

	@Override
	public void abortAuthentication(ExitReason reason) {
		_logger.debug("Aborted {}",reason);
		exit(reason);
	}

	@Override
	protected void entered() {
		if(_lastExitReason == ExitReason.None) {
			_recognitionSession.onRunning();
			_startedTimeout = true;
			_silenceTimeoutProvider = _recognitionSession.getSilenceTimeoutProvider();
			startTimer(_recognitionSession.getTimeoutProvider());
			startTimer(_silenceTimeoutProvider);
		}
		else {
			exit(_lastExitReason);
		}
	}

	@Override
	protected void exited() {
		if(_startedTimeout) {
			stopTimer(_recognitionSession.getTimeoutProvider());
			// Uses the field, which manageSilenceTimer sets to null once voice is done; stopTimer
			// ignores null.
			stopTimer(_silenceTimeoutProvider);
		}
	}

	protected void manageSilenceTimer(long numEndpoints) {
		// Once voice is done, the silence timer is stopped for good and dropped, and stateUpdated
		// then skips it because the field is null.
		if(_voiceRecognizerState.isDone()) {
			_silenceTimeoutProvider.stop();
			_silenceTimeoutProvider = null;
		}
		else if(numEndpoints != _lastNumEndpoints) {
			_lastNumEndpoints = numEndpoints;
			_silenceTimeoutProvider.stop();
			_silenceTimeoutProvider.start();
		}
	}

	protected void onRecognitionDataReceived(int mode) {

	}

	@Override
	public final void onRecognitionData(int mode,DataContainer data) {
		// stateUpdated reads the recognizer states only after processData has handled this item.
		_recognitionSession.getRecognizer().processData(mode,data);
		stateUpdated(mode);

		onRecognitionDataReceived(mode);
	}

	protected void setupFaceRecognizerState(MultiRecognizer recognizer) {
		_faceRecognizerState = recognizer.getFaceRecognizerState();

		_faceStateUpdatedRunnable = new Runnable() {

			@Override
			public void run() {
				_recognitionSession.onFaceStateUpdated(_faceRecognizerState);
			}
		};
	}

	protected void setupVoiceRecognizerState(MultiRecognizer recognizer) {
		_voiceRecognizerState = recognizer.getVoiceRecognizerState();

		_voiceStatusUpdatedRunnable = new Runnable() {

			@Override
			public void run() {
				_recognitionSession.onVoiceStateUpdated(_voiceRecognizerState);
			}
		};
	}

	protected void startTimer(TimeoutProvider timeoutProvider) {
		if(timeoutProvider == null) {
			return;
		}
		// The session is the listener, so a firing timeout is handled by the session rather than
		// by this state.
		timeoutProvider.addListener(_recognitionSession);
		timeoutProvider.start();
	}

	// Mode 1 is voice, mode 2 is face
	protected void stateUpdated(int mode) {
		// The executor and each mode's runnable are fetched lazily on the first data of that mode
		// and reused afterwards.
		if(_executor == null) {
			_executor = _recognitionSession.getExecutor();
		}

		// Modes other than 1 and 2 still reach the recognizer but post no state.
		if(mode == 2) {
			if(_faceStateUpdatedRunnable == null) {
				setupFaceRecognizerState(_recognitionSession.getRecognizer());
			}
			TimeoutProvider timeoutProvider = _recognitionSession.getTimeoutProvider();
			// Applies only when more than five seconds remain. For example, 20000 ms left is cut
			// to 5000 ms, while 4000 ms left is not raised to 5000.
			if (timeoutProvider != null
					&& _faceRecognizerState.getLivenessType() == 1
					&& _faceRecognizerState.getSessionLivenessResult() == 0
					&& timeoutProvider.getRemainingTimeMS() > SPOOF_TIMEOUT_MS) {
				_logger.debug("got liveness spoof");
				timeoutProvider.start(SPOOF_TIMEOUT_MS);
			}
			_executor.execute(_faceStateUpdatedRunnable);
		}
		else if(mode == 1) {
			if(_voiceStatusUpdatedRunnable == null) {
				setupVoiceRecognizerState(_recognitionSession.getRecognizer());
			}

			if(_silenceTimeoutProvider != null) {
				manageSilenceTimer(_voiceRecognizerState.getNumEndpoints());
			}

			_executor.execute(_voiceStatusUpdatedRunnable);
		}
	}

	protected void stopTimer(TimeoutProvider timeoutProvider) {
		if(timeoutProvider == null) {
			return;
		}

		timeoutProvider.removeListener(_recognitionSession);
		timeoutProvider.stop();
	}
}
