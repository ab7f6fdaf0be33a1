/*
 * A second scope annotation, distinct from FragmentScoped, so bindings marked with it live once
 * per component carrying this scope.
 */
package com.video.downloader.internal.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface MiddleFragmentScoped {
}
