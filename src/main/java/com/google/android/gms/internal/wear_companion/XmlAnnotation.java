/*
 * Marker annotation, kept at runtime so AnnotationConverterFactory can detect it by instanceof and
 * choose the XML converter.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAnnotation {
}
