package com.qualevik.sdk.face.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

public abstract class AsyncExecutor {
	/**
	 * A cached pool reuses idle threads and creates new ones without limit. Its threads are daemon
	 * threads, so queued or running tasks never keep the process alive on their own.
	 */
	protected static final ExecutorService async = Executors.newCachedThreadPool((Runnable r) -> newDaemonThread(r));

	private static Thread newDaemonThread(Runnable r) {
		final ThreadFactory threadFactory = Executors.defaultThreadFactory();
		final Thread thread = threadFactory.newThread(r);
		// This must be set before the thread starts. The default factory returns non-daemon
		// threads.
		thread.setDaemon(true);
		return thread;
	}

	/**
	 * Submits a Callable to an async Executor then blocks the current thread waiting for it to complete.
	 * @param runner - callable task (closure with lambda) to run async
	 * @return the value returned by the Callable task
	 * @throws InterruptedException if the current thread is interrupted while waiting
	 * @throws ExecutionException if the Callable task threw an exception
	 */
	public static Object submitAndWait(Callable runner) throws InterruptedException, ExecutionException {
		final Future<Object> future = async.submit(runner);
		// This waits with no timeout. An exception thrown by the task reaches the caller wrapped
		// in ExecutionException.
		return future.get(); //blocks waiting
	}
	/**
	 * Submits a Callable to an async Executor then returns a Future to wait for.
	 * @param runner - callable task (closure with lambda) to run async
	 * @return a Future to poll or block waiting for the value returned by the Callable task
	 */
	public static Future submitCallable(Callable runner) {
		return async.submit(runner);
	}
	/**
	 * Submits a Runnable to an async Executor then returns a Future to wait for.
	 * @param runner - runnable task to run async
	 * @return a Future to poll or block waiting for the Runnable task to complete
	 */
	public static Future submitRunnable(Runnable runner) {
		return async.submit(runner);
	}
}
