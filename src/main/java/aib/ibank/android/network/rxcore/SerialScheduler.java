/*
 * Provides RxJava Schedulers backed by AsyncTask.SERIAL_EXECUTOR, so scheduled work runs one task
 * at a time.
 */
package aib.ibank.android.network.rxcore;

import android.os.AsyncTask;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Executor;

public enum SerialScheduler {

    INSTANCE;


    public Scheduler createScheduler(){

        Executor underlying = AsyncTask.SERIAL_EXECUTOR;

        // Each call builds a new Scheduler, but every one of them shares the same serial executor
        // and queue.
        return new ExecutorScheduler(underlying, false);

    }
}
