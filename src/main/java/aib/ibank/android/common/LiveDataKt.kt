/*
 * Observer helpers that skip null values; the once variant stops after the first non-null value.
 */
@file:JvmName("LiveDataKt")

package aib.ibank.android.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer<T> { it?.let(observer) })

fun <T> LiveData<T>.observeNonNullOnce(lifecycleOwner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(lifecycleOwner, Observer<T> { result ->
        result?.let {
            onEvent(it)
            // removeObservers removes every observer this owner has on the LiveData, not only the
            // one added here.
            removeObservers(lifecycleOwner)
        }
    })
}
