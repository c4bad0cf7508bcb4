// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// a native view type offered to JS. The app offers none.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
