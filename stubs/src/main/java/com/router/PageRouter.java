// Stand-in for the router library's PageRouter: marks a screen as router page service/page; routing itself is registered by hand.
package com.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface PageRouter {
    String service();

    String page();

    String condition() default "";

    String[] transfer() default {};
}
