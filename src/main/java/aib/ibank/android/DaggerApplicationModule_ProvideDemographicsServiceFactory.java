package aib.ibank.android;

import aib.ibank.android.retrofit.DemographicsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideDemographicsServiceFactory implements Factory<DemographicsService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideDemographicsServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public DemographicsService get() {
    return provideDemographicsService(module);
  }

  public static DaggerApplicationModule_ProvideDemographicsServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideDemographicsServiceFactory(module);
  }

  public static DemographicsService provideDemographicsService(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDemographicsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
