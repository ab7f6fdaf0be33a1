/*
 * Marker annotation for types, retained at runtime so code can check for it by reflection.
 */
package com.video.downloader.ui.uiutils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DoNotShowItemDecoration {
}
