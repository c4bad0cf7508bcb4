/*
 * A session state that either passes the previous exit reason straight on or holds the session
 * paused until unPause is called. Aborted and Perms always pass through. Otherwise, with
 * auto-advance on, any reason except TimedOut passes through. The remaining cases call onPaused
 * and wait.
 */
package com.veldenia.smma.session.state;

import com.veldenia.smma.DataContainer;
import com.veldenia.smma.MultiRecognizer;
import com.veldenia.smma.param.SmmaParams;
import com.veldenia.smma.session.ExitReason;
import com.veldenia.smma.session.RecognizerSession;

public class Paused<T extends MultiRecognizer,P extends SmmaParams<T>,C extends RecognizerSession<T,P,?,C>> extends RecognizerSessionState<T,P,C> {

	protected boolean _autoAdvance;

	public Paused(C recognitionSession,boolean autoAdvance) {
		super(recognitionSession);
		_autoAdvance = autoAdvance;
	}

	@Override
	public void abortAuthentication(ExitReason reason) {
		_logger.debug("Aborted {}",reason);
		exit(reason);
	}

	@Override
	public void entered() {
		if(_lastExitReason == ExitReason.Aborted || _lastExitReason == ExitReason.Perms) {
			exit(_lastExitReason);
		}
		else {
			if(_autoAdvance && _lastExitReason != ExitReason.TimedOut) {
				exit(_lastExitReason);
			}
			else {
				_recognitionSession.onPaused();
			}
		}
	}

	@Override
	public void onRecognitionData(int mode,DataContainer data) {

	}

	@Override
	public void unPause() {
		exit(_lastExitReason);
	}
}
