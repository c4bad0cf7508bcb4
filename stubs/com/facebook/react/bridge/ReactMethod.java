// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// marks a module method that JS (here: CatalystInstance.invokeNativeMethod) may call.
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
