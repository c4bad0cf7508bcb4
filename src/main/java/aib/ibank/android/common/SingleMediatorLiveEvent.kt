package aib.ibank.android.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleMediatorLiveEvent<T> : MediatorLiveData<T>() {

    /**
     * This works like SingleLiveEvent: each value passed to o reaches at most one observer
     * callback, and only once.
     */
    private val pending = AtomicBoolean(false)

    override fun o(value: T?) {
        pending.set(true)
        super.o(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        g()
        super.observe(
            owner,
            Observer { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        )
    }
}
