/*
 * Bridges an RxJava Observable into a MutableLiveData of Result. Each emitted item is set as
 * Success and an error is set as Error. Completion leaves the last value in place. Subscriptions
 * go into the inherited disposables, so clear from BaseDataRepository cancels them.
 */
package aib.ibank.android.base.mvvm.data.repository

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.toErrorResult
import aib.ibank.android.base.mvvm.data.toSuccessResult

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

open class LiveDataRepository : BaseDataRepository() {

    protected fun <T : Any> subscribeToLiveData(
        observable: Observable<T>,
        liveData: MutableLiveData<Result<T>>,
        subscribeOn: Scheduler
    ) {
        // The work runs on subscribeOn; results are delivered on the main thread, where
        // LiveData.setValue must run.
        observable.subscribeOn(subscribeOn).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                // Registered before any item arrives, so clear() stops delivery at any point.
                d.addTo(disposables)
            }

            override fun onNext(t: T) {
                liveData.value = t.toSuccessResult()
            }

            override fun onError(e: Throwable) {
                // onError ends the stream, so this Error stays the latest value.
                liveData.value = e.toErrorResult()
            }

            override fun onComplete() {

            }
        })

    }

}
