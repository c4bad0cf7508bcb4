/*
 * Base for the steps of a recognition session, each run as a Bolts continuation. then receives the
 * previous step's task, records how it ended in _lastExitReason, registers itself with the
 * session, calls entered and returns a fresh task. A state finishes through one of the exit
 * overloads, which tell the session, run exited and complete that returned task. States also
 * listen to data providers. The listener defaults here only log, except for provider errors, which
 * end the state with ExitReason.Error via the session's executor.
 */
package com.veldenia.smma.session.state;

import bolts.Continuation;
import bolts.Task;

import com.veldenia.smma.DataContainer;
import com.veldenia.smma.MultiRecognizer;
import com.veldenia.smma.param.SmmaParams;
import com.veldenia.smma.session.ExitReason;
import com.veldenia.smma.session.RecognizerSession;
import com.veldenia.smma.session.dataprovider.RecognizerDataProvider;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public abstract class RecognizerSessionState<T extends MultiRecognizer,P extends SmmaParams<T>,C extends RecognizerSession<T,P,?,C>> implements RecognizerDataProvider.RecognitionDataListener, Continuation<ExitReason,Task<ExitReason>> {

	protected C _recognitionSession;
	protected List<RecognizerDataProvider> _dataProviders;
	protected Exception _lastError;
	/**
	 * How the previous task ended; subclasses base their entry decisions on this value.
	 */
	protected ExitReason _lastExitReason;
	protected Logger _logger;
	/**
	 * Both are created anew in then, so exit, and any subclass check of _task, must not run before
	 * then has been called.
	 */
	protected Task<ExitReason>.TaskCompletionSource _taskCompletionSource;
	protected Task<ExitReason> _task;

	public RecognizerSessionState(C recognitionSession) {
		_recognitionSession = recognitionSession;
		_logger = recognitionSession.getLogger();
		_dataProviders = new ArrayList<>();
	}

	public RecognizerSessionState(C recognitionSession,List<RecognizerDataProvider> dataProviders) {
		this(recognitionSession);
		_dataProviders.addAll(dataProviders);
	}
	

	public void abortAuthentication(ExitReason reason) {
		_logger.warn("Unexpected abortAuthentication()");
	}

	protected void entered() {

	}

	public final synchronized void exit(ExitReason reason) {
		// Only the first exit has effect; later calls find the task finished and do nothing. The
		// method lock stops two threads from completing the task at once.
		if(!_task.isCancelled() && !_task.isCompleted() && !_task.isFaulted()) {
			ExitReason finalExitReason = reason;
			_recognitionSession.exit(this);
			exited();

			ExitReason sessionExitReason = _recognitionSession.getSessionResult().getExitReason();
			// A None exit takes any reason already recorded on the session result. For example,
			// None from this state with Completed recorded on the session becomes Completed.
			if(finalExitReason == ExitReason.None && sessionExitReason != ExitReason.None) {
				finalExitReason = sessionExitReason;
			}

			_logger.debug("Exit {} ({}) {}", getClass().getSimpleName(), Thread.currentThread().getName(), finalExitReason);

			// Error is passed on as a cancellation rather than a result, and the next state's then
			// reads that cancellation back as ExitReason.Error.
			if(finalExitReason != ExitReason.Error) {
				_taskCompletionSource.setResult(finalExitReason);
			}
			else {
				_taskCompletionSource.setCancelled();
			}
		}
	}

	public final synchronized void exit(final Exception e) {
		if(!_task.isCancelled() && !_task.isCompleted() && !_task.isFaulted()) {
			// Failures while leaving are only logged, so the original exception still reaches the
			// task.
			try {
				_recognitionSession.exit(this);
				exited();
			}
			catch(Exception exitEx) {
				_logger.error("Additional exception encountered while exiting due to error",exitEx);
			}

			_logger.debug("Exit with error " + getClass().getSimpleName());
			_taskCompletionSource.setError(e);
		}
	}

	protected void exited() {

	}

	public boolean isForeground() {
		return true;
	}

	@Override
	public void onDataProviderErrored(RecognizerDataProvider recognizerDataProvider, final RecognizerDataProvider.DataProviderError errorCode) {
		// Hands the reaction to the session's executor instead of running it inside the provider's
		// callback.
		_recognitionSession.getExecutor().execute(new Runnable() {

			@Override
			public void run() {
				_recognitionSession.setErrorCode(errorCode);
				exit(ExitReason.Error);
			}
		});
	}

	@Override
	public void onDataProviderReady(RecognizerDataProvider recognizerDataProvider) {
		_logger.debug("Unexpected onDataProviderReady {} ({})",getClass().getSimpleName(),Thread.currentThread().getName());
	}

	@Override
	public void onDataProviderReleased(RecognizerDataProvider recognizerDataProvider) {
		_logger.debug("Unexpected onDataProviderReleased {} ({})",getClass().getSimpleName(),Thread.currentThread().getName());
	}

	@Override
	public void onRecognitionData(int mode,DataContainer data) {
		// Every mode other than 1 is logged as FACE.
		_logger.debug("Unexpected onRecognitionData {} ({}) {}",getClass().getSimpleName(),Thread.currentThread().getName(),mode == 1 ? "VOICE" : "FACE");
	}

	protected boolean shouldLogExecution() {
		return true;
	}

	public void unPause() {
		_logger.warn("Unexpected unPause()");
	}

	// Enters this state once the previous state's task finishes
	@Override
	public Task<ExitReason> then(Task<ExitReason> task) throws Exception {
		_taskCompletionSource = Task.create();
		_task = _taskCompletionSource.getTask();

		// A faulted or a cancelled predecessor both become Error. Only a fault carries an
		// exception, which is stored on the session when it is not null.
		if(task.isFaulted()) {
			_lastExitReason = ExitReason.Error;
			if((_lastError = task.getError()) != null) {
				_recognitionSession.setLastException(_lastError);
			}
		}
		else if(task.isCancelled()) {
			_lastExitReason = ExitReason.Error;
		}
		else {
			_lastExitReason = task.getResult();
		}

		// A cancellation leaves _lastError untouched, so this logs an exception only for a fault.
		if(_lastExitReason == ExitReason.Error && _lastError != null) {
			_logger.error("Error",_lastError);
		}

		if(shouldLogExecution()) {
			_logger.debug("Entered {} ({})", getClass().getSimpleName(), Thread.currentThread().getName());
		}

		// The session learns of the state before entered runs, because entered may call exit at
		// once, and exit reports the state to the session again.
		_recognitionSession.enter(this);
		entered();
		return _task;
	}
}
