/*
 * Supplies Simple XML converters in both directions: response bodies are read into the requested
 * class, and request objects are written as XML text sent as application/xml in UTF-8. Both
 * methods return null for any type that is not a plain Class, such as a parameterized List.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.simpleframework.xml.Serializer;

/** XML bodies through Simple XML; only plain classes can be read. */
public final class XmlConverterFactory extends BaseConverterFactory {
    private static final MediaType XML = MediaType.get("application/xml; charset=UTF-8");
    private final Serializer serializer;

    public XmlConverterFactory(Serializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        Class<?> cls = (Class<?>) type;
        return (Converter<ResponseBody, Object>) body -> {
            // try-with-resources closes the body whether reading succeeds or throws; a null result
            // becomes an IllegalStateException naming the class.
            try (ResponseBody b = body) {
                Object read = serializer.read(cls, b.charStream());
                if (read == null) {
                    throw new IllegalStateException("Could not deserialize body as " + cls);
                }
                return read;
            } catch (RuntimeException | IOException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class)) {
            return null;
        }
        return (Converter<Object, RequestBody>) value -> {
            StringWriter writer = new StringWriter();
            try {
                // The whole document is written to memory first, so a serializer failure throws
                // before any request body exists.
                serializer.write(value, writer);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return RequestBody.create(writer.toString(), XML);
        };
    }
}
