// Stand-in for the icepick library (not served by any registry): marks a field whose value
// Icepick saves into and restores from the instance-state Bundle.
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface State {
    /** The Bundler that writes and reads the field; Bundler.class itself means none. */
    Class<? extends Bundler> value() default Bundler.class;
}
