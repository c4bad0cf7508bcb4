/*
 * Dagger subcomponent that injects a CCRUploadDocFragment. Its Builder receives the fragment
 * instance and produces the AndroidInjector for that fragment.
 */
package aib.ibank.android.ccr.di;

import aib.ibank.android.ccr.ui.upload.CCRUploadDocFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CCRStandAloneActivityBindingModule_BindCCRUploadDocFragment$CCRUploadDocFragmentSubcomponent extends AndroidInjector<CCRUploadDocFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CCRUploadDocFragment> {}
}
