/*
 * Picks the body converter for each request and response from the annotations it is given. The
 * first GsonAnnotation or XmlAnnotation found decides between JSON and XML conversion, and the
 * call is handed to that converter factory. When neither annotation is present, both methods
 * return null.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class AnnotationConverterFactory
    extends BaseConverterFactory {

  public final GsonConverterFactory gsonConverter;
  public final XmlConverterFactory xmlConverter;

  public AnnotationConverterFactory(GsonConverterFactory gsonConverter,
                             XmlConverterFactory xmlConverter) {
    this.gsonConverter = gsonConverter;
    this.xmlConverter = xmlConverter;
  }

  @Override
  public final Converter requestBodyConverter(Type type,
                                              Annotation[] annotations,
                                              Annotation[] methodAnnotations,
                                              Retrofit retrofit) {
    // Annotations are checked in array order, so if both markers are present, the one listed first
    // wins.
    for (Annotation ann : annotations) {
      if (ann instanceof GsonAnnotation) {
        return gsonConverter.requestBodyConverter(type, annotations, methodAnnotations,
                retrofit);
      } else if (ann instanceof XmlAnnotation) {
        return xmlConverter.requestBodyConverter(type, annotations, methodAnnotations,
            retrofit);
      }
    }

    return null;
  }

  @Override
  public final Converter responseBodyConverter(Type type,
                                               Annotation[] annotations,
                                               Retrofit retrofit) {
    for (Annotation ann : annotations) {
      if (ann instanceof GsonAnnotation) {
        return gsonConverter.responseBodyConverter(type, annotations, retrofit);
      } else if (ann instanceof XmlAnnotation) {
        return xmlConverter.responseBodyConverter(type, annotations, retrofit);
      }
    }

    return null;
  }
}
