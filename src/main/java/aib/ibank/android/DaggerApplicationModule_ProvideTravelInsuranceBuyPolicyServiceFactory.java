/*
 * Supplies TravelInsuranceBuyPolicyService, which the module builds from two dependencies. Each
 * get() resolves a TravelInsuranceEnrollmentService and an ActivityMonitor from their Providers,
 * passes both to the module's provideTravelInsuranceBuyPolicyService and null-checks the result.
 * Nothing is cached here, so both Providers are consulted on every request.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.travelinsurance.services.TravelInsuranceBuyPolicyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideTravelInsuranceBuyPolicyServiceFactory implements Factory<TravelInsuranceBuyPolicyService> {
  private final DaggerApplicationModule module;
  /**
   * These are Providers rather than instances, so the dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;

  public DaggerApplicationModule_ProvideTravelInsuranceBuyPolicyServiceFactory(DaggerApplicationModule module,
      Provider<TravelInsuranceEnrollmentService> travelInsuranceEnrollmentServiceProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.travelInsuranceEnrollmentServiceProvider = travelInsuranceEnrollmentServiceProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  public static TravelInsuranceBuyPolicyService provideTravelInsuranceBuyPolicyService(
      DaggerApplicationModule instance, TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
      ActivityMonitor activityMonitor) {
    return Preconditions.checkNotNull(instance.provideTravelInsuranceBuyPolicyService(travelInsuranceEnrollmentService, activityMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelInsuranceBuyPolicyService get() {
    // Java evaluates arguments left to right, so the enrollment service is resolved before the
    // activity monitor. If the first lookup throws, the second never happens.
    return provideTravelInsuranceBuyPolicyService(module, travelInsuranceEnrollmentServiceProvider.get(), activityMonitorProvider.get());
  }
}
