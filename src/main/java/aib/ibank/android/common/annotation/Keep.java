package aib.ibank.android.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ProGuard annotation to indicate that the matched class or member should be kept.
 */
@Retention(RetentionPolicy.CLASS)
@Target( { ElementType.TYPE, ElementType.FIELD })
public @interface Keep {
}
