/*
 * Supplies a CMSService from the module's providePlainTextCmsService. Each get() passes through
 * providePlainTextCmsService and then proxyProvidePlainTextCmsService, which null-checks the
 * module's result. Nothing is stored, so every request returns whatever the module hands back on
 * that call.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.CMSService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvidePlainTextCmsServiceFactory implements Factory<CMSService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvidePlainTextCmsServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public CMSService get() {
    return providePlainTextCmsService(module);
  }

  public static DaggerApplicationModule_ProvidePlainTextCmsServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvidePlainTextCmsServiceFactory(module);
  }

  public static CMSService providePlainTextCmsService(DaggerApplicationModule module) {
    return proxyProvidePlainTextCmsService(module);
  }

  public static CMSService proxyProvidePlainTextCmsService(DaggerApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePlainTextCmsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
