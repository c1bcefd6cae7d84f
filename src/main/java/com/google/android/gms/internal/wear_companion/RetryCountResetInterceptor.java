/*
 * Inspects each response on its way back and clears the shared error controller's retryCount when
 * the call succeeded. For most controllers, success means a 2xx status with a non-empty body. For
 * a RestResponseHandler, the body is parsed as a JSON list of ResponseBase entries, unzipped first
 * when gzip-encoded. There, success means every entry has response code 1000.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ResponseBase;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public class RetryCountResetInterceptor implements Interceptor {
  public RestErrorController errorController;
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");


  public RetryCountResetInterceptor() {}

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    // request(Long.MAX_VALUE) buffers the whole body. The buffer is only read through clones, so
    // the body stays intact for later readers.
    BufferedSource source = response.body().source();
    source.request(Long.MAX_VALUE);
    Buffer buffer = source.buffer();
    if (!(this.errorController instanceof RestResponseHandler)) {
      if (response.isSuccessful() && buffer.size() > 0L) {
        OdsaLog.d("Clear rest retry count");
        this.errorController.retryCount = 0;
      }
    } else {
      Headers headers = response.headers();
      List responses = new ArrayList();

      try {
        if (buffer.size() > 0L) {
          if ("gzip".equalsIgnoreCase(headers.get("Content-Encoding"))) {
            responses = parseResponseList(buffer);
          } else {
            String respStr = buffer.clone().readString(UTF8_CHARSET);
            Type listType = new ResponseListTypeToken2().type;
            responses = (List) (new JsonSerializer())
                .fromJson(respStr, new TypeRef<>(listType));
          }
        }
      } catch (Exception e) {
        // A parse failure leaves the list empty, so retryCount is left unchanged.
        OdsaLog.d(
            "The Exception occurred in the process of checking the response");
      }

      // An empty list, including an empty body, changes nothing. Codes [1000, 1000] clear the
      // count; [1000, 1005] do not.
      if (responses.size() != 0) {
        int validCount = 0;

        for (int i = 0; i < responses.size(); i++) {
          ResponseBase responseBase = (ResponseBase) responses.get(i);
          if (responseBase.getResponseCode() == 1000) {
            ++validCount;
          }
        }

        // Only clear the retry count when every entry succeeded
        if (validCount == responses.size()) {
          OdsaLog.d("Clear rest retry count");
          this.errorController.retryCount = 0;
        }
      }
    }
    return response;
    }

  /**
   * Decompresses a clone so the buffered gzip bytes stay in place, then parses the text as a
   * ResponseBase list. The gzip source is closed even when parsing throws.
   */
  public static List parseResponseList(Buffer buffer) throws IOException {
    GzipSource gzipSource = null;
    try {
      gzipSource = new GzipSource(buffer.clone());
      Buffer uncompressedBuffer = new Buffer();
      uncompressedBuffer.writeAll(gzipSource);

      String respStr = uncompressedBuffer.readString(UTF8_CHARSET);
      Type listType = new ResponseListTypeToken().type;
      return (List) (new JsonSerializer())
          .fromJson(respStr, new TypeRef<>(listType));
    } finally {
      if (gzipSource != null) {
        gzipSource.close();
      }
    }

  }

}
