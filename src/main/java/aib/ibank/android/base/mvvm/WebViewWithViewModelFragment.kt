package aib.ibank.android.base.mvvm

import aib.ibank.android.views.WebViewSupportedFragment
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import icepick.Icepick
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Abstract Fragment
 *
 */
abstract class WebViewWithViewModelFragment<VM : BaseViewModel> : WebViewSupportedFragment() {

    /**
     * The [ViewModelProvider.Factory] for this fragment to load its view model
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared only when clearDisposables is called.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in onActivityCreated, so reading it earlier throws.
     */
    lateinit var viewModel: VM
        private set

    private fun subscribeToViewModelErrors() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with a new view.
        viewModel.errors.observe(viewLifecycleOwner, {
            onViewModelError(it!!)
        })
    }

    /**
     * Callback for when an error occurs inside the ViewModel
     */
    protected abstract fun onViewModelError(throwable: Throwable)

    /**
     * The view model class that this fragment is bound to
     */
    abstract val viewModelClass: Class<VM>

    /**
     * Implement the ViewModel binding logic here
     * @param viewModel The loaded [BaseViewModel] subclass
     * @param savedInstanceState The instance state from fragment lifecycle callbacks
     */
    protected abstract fun onViewModelReady(savedInstanceState: Bundle?, viewModel: VM)

    private var shared = false

    /**
     * When true, the view model comes from the host activity and is shared with its other
     * fragments. Subclasses must override to enable this.
     */
    open val isShared
        get() = shared

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = if (isShared) {
            ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)
        } else {
            ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        }
        // Subscribed before onViewModelReady, so errors raised while binding reach
        // onViewModelError.
        subscribeToViewModelErrors()
        onViewModelReady(savedInstanceState, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

    protected fun addDisposables(vararg disposables: Disposable) {
        this.disposables.addAll(*disposables)
    }

    fun clearDisposables() {
        disposables.clear()
    }

}
