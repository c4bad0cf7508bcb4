/*
 * Fragment base that injects itself on attach and restores Icepick state on create. After the
 * activity is created, it gets its ViewModel scoped either to itself or, when isShared is true, to
 * the host activity, so sibling fragments share one instance. Screen names set through
 * setScreenName or setScreenNames go to the host BaseActivity's tracking service on every resume.
 * trackEvent sends single events to the same service.
 */
package aib.ibank.android.base.mvvm

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.activities.TrackableContext
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.services.TrackingService
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import icepick.Icepick
import javax.inject.Inject

/**
 * Abstract Fragment
 *
 */
abstract class BaseViewModelFragment<ViewModel : BaseViewModel> : Fragment(), TrackableContext {

    /**
     * The [ViewModelProvider.Factory] for this fragment to load its view model
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var baseActivity: BaseActivity

    /**
     * Each inner list is one screen name split into parts. The array starts empty, so trackScreens
     * gets no arguments until a name is set.
     */
    private var screenNames: Array<out List<String>> = arrayOf<List<String>>()

    /**
     * The view model class that this fragment is bound to
     */
    abstract val viewModelClass: Class<ViewModel>

    /**
     * shared is private and never changed here, so only subclasses that override isShared get an
     * activity-scoped ViewModel.
     */
    open val isShared
        get() = shared

    /**
     * Implement the ViewModel binding logic here
     * @param viewModel The loaded [BaseViewModel] subclass
     * @param savedInstanceState The instance state from fragment lifecycle callbacks
     */
    protected abstract fun onViewModelReady(savedInstanceState: Bundle?, viewModel: ViewModel)

    /**
     * baseActivity is set only in onCreate. Calling this, trackEvent or sendScreenName earlier
     * throws an uninitialized lateinit error.
     */
    override fun getTrackingService(): TrackingService = baseActivity.trackingService

    private var shared = false

    fun setScreenName(vararg screenNameComponents: String) {
        // For example, setScreenName("a", "b") stores a single name, [[a, b]].
        this.screenNames = arrayOf(listOf(*screenNameComponents))
    }

    fun setScreenNames(vararg screenNamesComponents: List<String>) {
        this.screenNames = screenNamesComponents
    }

    fun trackEvent(event: AnalyticsEvents.Event) {
        val trackingService = baseActivity.trackingService
        trackingService.trackEvent(event)
    }

    fun sendScreenName() {
        baseActivity.trackingService.trackScreens(*screenNames)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = if (isShared) {
            ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)
        } else {
            ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        }
        onViewModelReady(savedInstanceState, viewModel)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        // This cast throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity
    }

    override fun onResume() {
        super.onResume()
        sendScreenName()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Icepick.saveInstanceState(this, outState)
        super.onSaveInstanceState(outState)
    }

}
