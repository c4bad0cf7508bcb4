/*
 * Creates ViewModels from a Dagger-supplied map of class to Provider and logs the number of bound
 * entries when constructed.
 */
package aib.ibank.android.base.mvvm

import aib.ibank.android.common.log.logFineFor
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * The view model provider used for creating and consuming dagger-included view models
 *
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    context: Context
) : ViewModelProvider.Factory {

    init {
        logFineFor("ViewModelFactory created/initialized - ${creators.size} viewModels bound for [${context::class.java.simpleName}]: ", this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key is tried first, then any key that is a subclass of modelClass. For example,
        // asking for BaseViewModel returns the first subclass entry the map yields. No match
        // throws IllegalArgumentException.
        val creator = creators[modelClass]
            ?: creators.entries.find { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
