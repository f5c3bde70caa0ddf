package com.zy.buerlife.appcontainer.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 用于标记有View标签的类，写在类前，
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MKViewAnnotation {
    /**
     * 解析类型
     */
    String typeName();

}
