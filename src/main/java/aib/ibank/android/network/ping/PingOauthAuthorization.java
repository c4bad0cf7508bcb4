package aib.ibank.android.network.ping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as needing Ping OAuth authorization.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PingOauthAuthorization {
    /**
     * Whether elevated authorization is used.
     */
    boolean elevated() default false;

    /**
     * Whether OAuth authorization is required.
     */
    boolean required() default true;
}
