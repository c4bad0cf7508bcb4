package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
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
public final class DaggerApplicationModule_ProvideFetchCmsContentTaskFactory implements Factory<FetchCmsContentTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchCmsContentTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchCmsContentTask get() {
    return provideFetchCmsContentTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchCmsContentTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchCmsContentTaskFactory(module);
  }

  public static FetchCmsContentTask provideFetchCmsContentTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchCmsContentTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
