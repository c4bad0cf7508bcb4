package aib.ibank.android.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * This is set for each value passed to setValue and cleared by the first observer callback that
     * delivers it. A stored value is therefore not replayed when someone subscribes again.
     */
    private val pending = AtomicBoolean(false)

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        super.observe(
            owner,
            Observer { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        )
    }

    /** Posts [value] for delivery on the main thread, so it can be called from any thread. */
    fun emit(value: T) {
        postValue(value)
    }
}
