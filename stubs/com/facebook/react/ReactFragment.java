// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// the fragment that shows a React component. It makes sure the host's React instance and its
// native modules exist and tells the instance which activity hosts it. The component would be
// drawn by the JS bundle, which is not in the tree, so its root view stays empty.
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

public class ReactFragment extends Fragment {
    private static final String ARG_COMPONENT_NAME = "arg_component_name";
    private static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";
    private static final String ARG_FABRIC_ENABLED = "arg_fabric_enabled";

    public ReactFragment() {
    }

    private ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReactNativeHost().getReactInstanceManager().createReactContextInBackground();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        DefaultHardwareBackBtnHandler handler = getActivity() instanceof DefaultHardwareBackBtnHandler
                ? (DefaultHardwareBackBtnHandler) getActivity() : null;
        getReactNativeHost().getReactInstanceManager().onHostResume(getActivity(), handler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && getReactNativeHost().hasInstance()) {
            getReactNativeHost().getReactInstanceManager().onHostDestroy(getActivity());
        }
    }

    /**
     * A back press goes to the JS app while a React instance runs. With no JS app in the tree
     * nothing acts on it; true tells the caller that the instance took it.
     */
    public boolean onBackPressed() {
        return getReactNativeHost().hasInstance();
    }

    public static class Builder {
        private String componentName;
        private Bundle launchOptions;
        private boolean fabricEnabled;

        public Builder setComponentName(String componentName) {
            this.componentName = componentName;
            return this;
        }

        public Builder setLaunchOptions(Bundle launchOptions) {
            this.launchOptions = launchOptions;
            return this;
        }

        public Builder setFabricEnabled(boolean fabricEnabled) {
            this.fabricEnabled = fabricEnabled;
            return this;
        }

        public ReactFragment build() {
            Bundle args = new Bundle();
            args.putString(ARG_COMPONENT_NAME, componentName);
            args.putBundle(ARG_LAUNCH_OPTIONS, launchOptions);
            args.putBoolean(ARG_FABRIC_ENABLED, fabricEnabled);
            ReactFragment fragment = new ReactFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
