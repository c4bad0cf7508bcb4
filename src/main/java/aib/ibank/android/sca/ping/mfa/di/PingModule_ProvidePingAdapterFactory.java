/*
 * Supplies PingAdapter from PingModule.providePingAdapter, which takes no arguments. One shared
 * factory serves all callers, but each get() still calls the module.
 */
package aib.ibank.android.sca.ping.mfa.di;

import aib.ibank.android.sca.ping.PingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PingModule_ProvidePingAdapterFactory implements Factory<PingAdapter> {
  /**
   * The factory holds no state, so a single eagerly created instance is enough, and create always
   * returns it.
   */
  private static final PingModule_ProvidePingAdapterFactory INSTANCE = new PingModule_ProvidePingAdapterFactory();

  @Override
  public PingAdapter get() {
    return provideInstance();
  }

  public static PingModule_ProvidePingAdapterFactory create() {
    return INSTANCE;
  }

  public static PingAdapter provideInstance() {
    return providePingAdapter();
  }

  public static PingAdapter providePingAdapter() {
    // If the module returns null, checkNotNull fails fast with NullPointerException.
    return Preconditions.checkNotNull(PingModule.providePingAdapter(),"Cannot return null from a non-@Nullable @Provides method");
  }
}
