package aib.ibank.android;

import aib.ibank.android.retrofit.CMSService;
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
public final class DaggerApplicationModule_ProvideCmsServiceFactory implements Factory<CMSService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideCmsServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public CMSService get() {
    return provideCmsService(module);
  }

  public static DaggerApplicationModule_ProvideCmsServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideCmsServiceFactory(module);
  }

  public static CMSService provideCmsService(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCmsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
