/*
 * Activity base that, once the superclass onCreate has run, gets its ViewModel of viewModelClass
 * through the injected factory and passes it to onViewModelReady.
 */
package aib.ibank.android.base.mvvm

import aib.ibank.android.base.BaseActivity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 * Implementation of [BaseActivity] to provide corresponding ViewModel
 *
 */

abstract class BaseViewModelActivity<ViewModel : BaseViewModel> : BaseActivity() {
    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract val viewModelClass: Class<ViewModel>

    protected abstract fun onViewModelReady(savedInstanceState: Bundle?, viewModel: ViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders keeps one instance per activity scope, so an activity recreated after
        // rotation gets the existing ViewModel rather than a new one.
        onViewModelReady(
            savedInstanceState,
            ViewModelProviders.of(this, viewModelFactory).get(viewModelClass))
    }

}
