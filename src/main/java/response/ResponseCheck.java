/*
 * Runtime retention lets code read the flag reflectively from the method. The annotation can be
 * placed on methods only.
 */
package response;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an API method whose envelope is checked as it is converted: a failed envelope throws
 * RequestException, and so does a successful one without data unless throwWhenEmpty is false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResponseCheck {
    /**
     * Defaults to true, so an annotated method refuses a missing data field unless it sets this to
     * false.
     */
    boolean throwWhenEmpty() default true;
}
