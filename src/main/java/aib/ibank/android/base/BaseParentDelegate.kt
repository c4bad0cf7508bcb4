/*
 * Property delegate for a fragment that looks up a callback object when the fragment's lifecycle
 * reaches ON_CREATE and drops it at ON_DESTROY; subclasses decide where findCallback looks.
 */
package aib.ibank.android.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseParentDelegate<T>(private val fragment: Fragment) : ReadOnlyProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        value = findCallback(fragment)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading the property before ON_CREATE, after ON_DESTROY, or when findCallback returned
        // null throws, because value is null then.
        return value!!
    }

    abstract fun findCallback(fragment: Fragment): T
}
