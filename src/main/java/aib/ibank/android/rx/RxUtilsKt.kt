/*
 * Builds reusable RxJava transformers that run the upstream source on a given scheduler, the IO
 * pool by default, and deliver results on the Android main thread. Apply them with compose() so
 * the work runs off the UI thread and the subscriber runs on it.
 */
@file:JvmName("RxUtilsKt")

package aib.ibank.android.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> observableSchedulers(
    scheduler: Scheduler = Schedulers.io()
): ObservableTransformer<T, T> = ObservableTransformer { observable: Observable<T> ->
    applyObservableSchedulers(scheduler, observable)
}

private fun <T> applyObservableSchedulers(scheduler: Scheduler, observable: Observable<T>): ObservableSource<T> {
    // subscribeOn picks the thread for the source wherever it sits in the chain, while observeOn
    // moves only the emissions below it, so the downstream callbacks land on the main thread.
    return observable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
}

fun <T> singleSchedulers(
    scheduler: Scheduler = Schedulers.io()
): SingleTransformer<T, T> = SingleTransformer { observable: Single<T> ->
    applySingleSchedulers(scheduler, observable)
}

private fun <T> applySingleSchedulers(scheduler: Scheduler, single: Single<T>): SingleSource<T> {
    return single.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
}
