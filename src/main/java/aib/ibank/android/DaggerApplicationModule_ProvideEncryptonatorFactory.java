package aib.ibank.android;

import aib.ibank.android.encryption.Encryptonator;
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
public final class DaggerApplicationModule_ProvideEncryptonatorFactory implements Factory<Encryptonator> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideEncryptonatorFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public Encryptonator get() {
    return provideEncryptonator(module);
  }

  public static DaggerApplicationModule_ProvideEncryptonatorFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideEncryptonatorFactory(module);
  }

  public static Encryptonator provideEncryptonator(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEncryptonator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
