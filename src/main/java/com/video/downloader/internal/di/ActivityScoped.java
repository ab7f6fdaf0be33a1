/*
 * Scope for bindings held once per activity subcomponent; runtime retention keeps it visible to
 * reflection.
 */
package com.video.downloader.internal.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {}
