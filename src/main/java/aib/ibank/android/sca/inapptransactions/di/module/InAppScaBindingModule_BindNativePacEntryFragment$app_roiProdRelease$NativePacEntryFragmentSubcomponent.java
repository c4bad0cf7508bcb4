/*
 * Declares the injector for a NativePacEntryFragment; the graph builds it through the nested
 * Subcomponent.Builder and uses it to fill the fragment's fields.
 */
package aib.ibank.android.sca.inapptransactions.di.module;

import aib.ibank.android.views.login.NativePacEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppScaBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent extends
    AndroidInjector<NativePacEntryFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NativePacEntryFragment> {
  }
}
