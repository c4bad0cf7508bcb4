/*
 * Dagger module for the travel insurance enrollment activity. It binds the activity as the
 * InjectingActivity and aliases that one instance as Activity, FragmentActivity and Context. It
 * supplies the tracking service and the ViewModel factory, and adds the shared web view ViewModel
 * to the ViewModel map. It also declares one subcomponent per enrollment step and puts each
 * subcomponent's Builder into the class-keyed injector map. A step of a listed class can then find
 * its AndroidInjector.Factory by its class and be injected. A new step needs both a subcomponents
 * entry and a matching bind method.
 */
package aib.ibank.android.travelinsurance.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.travelinsurance.steps.TravelInsuranceBuyPolicy
import aib.ibank.android.travelinsurance.steps.TravelInsuranceConfirmDeclaration
import aib.ibank.android.travelinsurance.steps.TravelInsuranceContactInfo
import aib.ibank.android.travelinsurance.steps.TravelInsuranceDestinationCountry
import aib.ibank.android.travelinsurance.steps.TravelInsurancePMISelection
import aib.ibank.android.travelinsurance.steps.TravelInsurancePolicyType
import aib.ibank.android.travelinsurance.steps.TravelInsuranceProductInfo
import aib.ibank.android.travelinsurance.steps.TravelInsuranceQuotes
import aib.ibank.android.travelinsurance.steps.TravelInsuranceWhoInsured
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Every subcomponent whose Builder is bound below must be named in this list. Dagger accepts a
 * Builder binding only for a subcomponent the module installs.
 */
@Module(subcomponents = [
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceBuyPolicy$TravelInsuranceBuyPolicySubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceConfirmDeclaration$TravelInsuranceConfirmDeclarationSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceContactInfo$TravelInsuranceContactInfoSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceDestinationCountry$TravelInsuranceDestinationCountrySubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePMISelection$TravelInsurancePMISelectionSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePolicyType$TravelInsurancePolicyTypeSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceProductInfo$TravelInsuranceProductInfoSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceQuotes$TravelInsuranceQuotesSubcomponent`::class,
    `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceWhoInsured$TravelInsuranceWhoInsuredSubcomponent`::class
])
interface TravelInsuranceEnrollmentActivityBindingModule : ActivityBindingModule {
    /**
     * With an extension receiver, the activity itself is the bound instance, exposed as
     * InjectingActivity. The Activity, FragmentActivity and Context bindings below chain from it,
     * so all of them resolve to the enrollment activity.
     */
    @Binds
    fun TravelInsuranceEnrollmentActivity.bindEnrollmentActivity(): InjectingActivity

    /**
     * Within this activity's graph, any request for TrackingService is met by
     * ExtremePushTrackingService.
     */
    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    /**
     * Requests for ViewModelProvider.Factory are met by ViewModelFactory.
     */
    @Binds
    override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to the multibound ViewModel map under its class key. A second
     * binding with the same key in this graph would be a duplicate-key error.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * For these aliases to compile, InjectingActivity must be a subtype of Activity,
     * FragmentActivity and Context.
     */
    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Each step binding puts the subcomponent Builder into the AndroidInjector.Factory map, keyed
     * by the step class. The key must be the class that the subcomponent injects, or the lookup
     * finds the wrong injector or none.
     */
    @Binds @IntoMap @ClassKey(TravelInsuranceBuyPolicy::class)
    fun bindTravelInsuranceBuyPolicy(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceBuyPolicy$TravelInsuranceBuyPolicySubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsuranceConfirmDeclaration::class)
    fun bindTravelInsuranceConfirmDeclaration(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceConfirmDeclaration$TravelInsuranceConfirmDeclarationSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsuranceContactInfo::class)
    fun bindTravelInsuranceContactInfo(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceContactInfo$TravelInsuranceContactInfoSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsuranceDestinationCountry::class)
    fun bindTravelInsuranceDestinationCountry(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceDestinationCountry$TravelInsuranceDestinationCountrySubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsurancePMISelection::class)
    fun bindTravelInsurancePMISelection(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePMISelection$TravelInsurancePMISelectionSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsurancePolicyType::class)
    fun bindTravelInsurancePolicyType(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsurancePolicyType$TravelInsurancePolicyTypeSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsuranceProductInfo::class)
    fun bindTravelInsuranceProductInfo(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceProductInfo$TravelInsuranceProductInfoSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(TravelInsuranceQuotes::class)
    fun bindTravelInsuranceQuotes(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceQuotes$TravelInsuranceQuotesSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * This is the last of nine step bindings. Each of the nine listed subcomponents has exactly
     * one map entry.
     */
    @Binds @IntoMap @ClassKey(TravelInsuranceWhoInsured::class)
    fun bindTravelInsuranceWhoInsured(builder: `TravelInsuranceEnrollmentActivityBindingModule_BindTravelInsuranceWhoInsured$TravelInsuranceWhoInsuredSubcomponent`.Builder): AndroidInjector.Factory<*>
}
