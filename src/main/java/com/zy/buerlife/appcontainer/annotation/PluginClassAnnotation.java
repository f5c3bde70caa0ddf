/*
 * Runtime-retained marker for classes that carries an optional virtual plugin name, which defaults
 * to an empty string.
 */
package com.zy.buerlife.appcontainer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginClassAnnotation {
	/** 注解的参数：虚拟插件名 */
	String value() default "";
}
