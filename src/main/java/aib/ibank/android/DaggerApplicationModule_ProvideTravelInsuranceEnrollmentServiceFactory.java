/*
 * Supplies TravelInsuranceEnrollmentService from the module with no other dependencies. Each get()
 * calls the module again and throws NullPointerException if it returns null.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideTravelInsuranceEnrollmentServiceFactory implements Factory<TravelInsuranceEnrollmentService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideTravelInsuranceEnrollmentServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  /**
   * Static form that lets callers holding only the module get the service without a factory
   * instance.
   */
  public static TravelInsuranceEnrollmentService provideTravelInsuranceEnrollmentService(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideTravelInsuranceEnrollmentService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TravelInsuranceEnrollmentService get() {
    return provideTravelInsuranceEnrollmentService(module);
  }
}
