/*
 * Fills the three @Inject fields of CCRUploadDocFragment. injectMembers asks each Dagger Provider
 * for a value at call time and assigns it through the static setters. Those setters write the
 * fields directly and can also be called on their own.
 */
package aib.ibank.android.ccr.ui.upload;

import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.util.AccessibilityUtils;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCRUploadDocFragment_MembersInjector implements MembersInjector<CCRUploadDocFragment> {
    private final Provider<CCRMediaHelper> mediaHelperProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

    public CCRUploadDocFragment_MembersInjector(Provider<CCRMediaHelper> mediaHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AccessibilityUtils> accessibilityUtilsProvider) {
        this.mediaHelperProvider = mediaHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    }

    /**
     * The fragment reads viewModelFactory and mediaHelper in onActivityCreated, and
     * accessibilityUtils when it schedules announcements, so injection must have run before then.
     */
    @Override
    public void injectMembers(CCRUploadDocFragment instance) {
        injectMediaHelper(instance, this.mediaHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAccessibilityUtils(instance, this.accessibilityUtilsProvider.get());
    }
    
    public static void injectMediaHelper(CCRUploadDocFragment instance, CCRMediaHelper mediaHelper) {
        instance.mediaHelper = mediaHelper;
    }
    
    public static void injectViewModelFactory(CCRUploadDocFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    
    public static void injectAccessibilityUtils(CCRUploadDocFragment instance, AccessibilityUtils accessibilityUtils) {
        instance.accessibilityUtils = accessibilityUtils;
    }
}
