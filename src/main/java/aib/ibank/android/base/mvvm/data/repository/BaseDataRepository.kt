/*
 * Subclasses add their subscriptions here; clear disposes all of them, and the container can still
 * take new ones.
 */
package aib.ibank.android.base.mvvm.data.repository

import io.reactivex.disposables.CompositeDisposable

abstract class BaseDataRepository {
    protected val disposables = CompositeDisposable()

    open fun clear() {
        disposables.clear()
    }
}
