/*
 * Dagger subcomponent that injects a CCRStatusFragment. Its Builder receives the fragment instance
 * and builds the matching AndroidInjector.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.ui.CCRStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CCRStandAloneActivityBindingModule_BindCCRStatusFragment$CCRStatusFragmentSubcomponent extends AndroidInjector<CCRStatusFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CCRStatusFragment> {}
}
