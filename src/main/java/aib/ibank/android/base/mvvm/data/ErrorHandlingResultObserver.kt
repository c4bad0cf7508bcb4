/*
 * Base LiveData observer that unwraps a Result. On success it restarts the ActivityMonitor timer
 * and passes the data to the subclass. On error it hands the throwable to an RxErrorHandlerImpl
 * built from the constructor context, then stops the monitor.
 */
package aib.ibank.android.base.mvvm.data

import aib.ibank.android.network.rxcore.RxErrorHandlerImpl
import aib.ibank.android.services.ActivityMonitor

import android.content.Context

import androidx.lifecycle.Observer

abstract class ErrorHandlingResultObserver<T>(context: Context) : Observer<Result<T>> {

    private val errorHandler = RxErrorHandlerImpl(context)

    override fun onChanged(result: Result<T>) {
        when (result) {
            is Result.Success -> {
                ActivityMonitor.getInstance().restartTimer()
                handleData(result.data)
            }
            is Result.Error -> {
                val e = result.throwable
                errorHandler.handleError(e)
                ActivityMonitor.getInstance().stop()
            }
        }
    }

    /**
     * Called only for Success results, after the timer restart.
     */
    protected abstract fun handleData(data: T)
}
