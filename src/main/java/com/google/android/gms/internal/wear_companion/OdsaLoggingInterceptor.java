/*
 * An OkHttp interceptor that writes each request and its response to OdsaLog: a start line with
 * method and URL, the headers, the body if it is plain text, then an end line; the response side
 * adds status, elapsed time and body sizes. The logLevel read at the start of each call decides
 * masking: at ENG everything is logged as it is, otherwise URLs go through redactQueryParams, the
 * request Authorization header through maskValue, and text bodies through formatBody, which hands
 * XML to maskSensitiveXml and JSON to maskJsonValues. bodyEncoded, hasBody and isPlainText decide
 * whether a body is read and printed or only summarized.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

// Logs HTTP requests and responses through OdsaLog. Unless the log level is ENG,
// sensitive query parameters, XML parameters and JSON values are masked.
public final class OdsaLoggingInterceptor implements Interceptor {
  // Names of XML parameter tags that have sensitive information such as iccid
  private static final List<String> SENSITIVE_PARAM_NAME_LIST = new ArrayList<>(
          Arrays.asList("EAP-AKA Challenge", "token", "ICCID", "SubscriptionServiceUserData"));

  // List of query parameters that have sensitive information such as eid and iccid
  private static final List<String> SENSITIVE_QUERY_PARAM_LIST = new ArrayList<>(Arrays.asList(
          "IMSI_EAP",
          "EAP_PAYLD",
          "IMSI",
          "token",
          "terminal_id",
          "terminal_iccid",
          "companion_terminal_id",
          "NotEnabledUserData",
          "notif_token",
          "eid",
          "SubscriptionServiceUserData",
          "ICCID"));

  // List of JSON keys that have sensitive information such as eid and iccid
  private static final List<String> SENSITIVE_JSON_HEADER_LIST = new ArrayList<>(Arrays.asList(
          "aka-challenge",
          "aka-token",
          "app-token",
          "websheet-session-token",
          "mgmt-token",
          "eid",
          "iccid",
          "msisdn",
          "device-id",
          "imsi-eap"));

  /**
   * Charset used for a body whose content type is missing or names no charset.
   */
  public static final Charset UTF8 = Charset.forName("UTF-8");
  /**
   * Volatile so a change made on another thread is seen by the next intercept call; intercept
   * copies it once, so one request and its response are logged at a single level.
   */
  public volatile LogLevel logLevel = LogLevel.USER;

  /**
   * Works on a copy of at most the first 64 bytes, so the caller's buffer is not consumed, and
   * decodes at most 16 code points. Any ISO control character other than whitespace marks the data
   * as binary: a body starting with byte 0x00 returns false, while an empty buffer returns true
   * because the copy is exhausted at once.
   */
  public static boolean isPlainText(Buffer buffer) {
    try {
      Buffer prefix = new Buffer();
      long byteCount = buffer.size() < 64 ? buffer.size() : 64;
      buffer.copyTo(prefix, 0, byteCount);
      for (int i = 0; i < 16; i++) {
        if (prefix.exhausted()) {
          break;
        }
        int codePoint = prefix.readUtf8CodePoint();
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
          return false;
        }
      }
      return true;
    } catch (EOFException e) {
      // readUtf8CodePoint throws EOFException when the copied bytes end partway through a
      // multi-byte sequence.
      return false; // Truncated UTF-8 sequence.
    }
  }

  // Function to mask sensitive parts in XML document
  public static String maskSensitiveXml(String xmlResponse) {
    DocumentBuilderFactory factory;
    DocumentBuilder builder;
    // Stays null when parsing fails; the catch below only prints the trace, so serialization still
    // runs.
    Document document = null;

    try {
      factory = DocumentBuilderFactory.newInstance();
      // Keep the parser from loading external entities and DTDs.
      disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
      disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
      disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
      builder = factory.newDocumentBuilder();
      InputSource inputXmlFile = new InputSource(new StringReader(xmlResponse));
      document = builder.parse(inputXmlFile);

      // Get the sensitive parameters to be masked
      NodeList searchedElements = document.getElementsByTagName("parm");
      // Each parm element whose name attribute is in SENSITIVE_PARAM_NAME_LIST (exact,
      // case-sensitive match) and which also has a value attribute gets that value masked in
      // place. Example: name "ICCID", value "8912345678" becomes "******5678".
      for (int i = 0; i < searchedElements.getLength(); i++) {
        Node node = searchedElements.item(i);
        Node nameNode = node.getAttributes().getNamedItem("name");
        Node nextNode = node.getAttributes().getNamedItem("value");
        if (nameNode != null && nextNode != null
                && SENSITIVE_PARAM_NAME_LIST.contains(nameNode.getNodeValue())) {
          nextNode.setNodeValue(maskValue(nextNode.getNodeValue()));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Transforms masked XML file to string
    TransformerFactory transformerFactory = TransformerFactory.newInstance();
    Transformer transformer;
    String resultString = null;
    try {
      transformer = transformerFactory.newTransformer();
      StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(writer));
      resultString = writer.getBuffer().toString();
    } catch (TransformerException e) {
      e.printStackTrace();
    }
    // Null when the transform throws; formatBody then returns that null unchanged.
    return resultString;
  }

  /**
   * setFeature throws ParserConfigurationException when a parser does not know the feature;
   * swallowing it lets parsing go on without that setting.
   */
  private static void disableFeature(DocumentBuilderFactory factory, String feature) {
    try {
      factory.setFeature(feature, false);
    } catch (ParserConfigurationException e) {
      // Not supported by this parser.
    }
  }

  // Replaces all but the last 2 (short values) or 4 characters with '*'
  public static String maskValue(String sourceStr) {
    // Length is kept and only leading characters become '*'. Examples: "12345" gives "***45",
    // "123456" gives "**3456". A string of 2 characters or fewer is left unchanged, because the
    // loop bound is zero or negative.
    StringBuilder destinationStr = new StringBuilder(sourceStr);

    int strLength = sourceStr.length();
    int visibleLength;
    if (strLength <= 5) {
      visibleLength = 2;
    } else {
      visibleLength = 4;
    }

    for (int i = 0; i < sourceStr.length() - visibleLength; i++) {
      destinationStr.setCharAt(i, '*');
    }
    return destinationStr.toString();
  }

  /**
   * A null body throws on startsWith and is caught, so it also yields an empty string.
   */
  public static String formatBody(String sourceStr) {
    String resultStr;
    try {
      // A leading '<' means XML. Any other body holding both braces is parsed as JSON. Anything
      // else, and any parse failure, is logged as an empty string.
      if (sourceStr.startsWith("<")) { // XML body format
        resultStr = maskSensitiveXml(sourceStr);
      } else if (sourceStr.contains("}")
              && sourceStr.contains("{")) { // JSON body format
        JsonElement jsonElement = JsonParser.parseString(sourceStr);

        maskJsonValues(jsonElement);
        // The masked tree is written back as compact JSON, so the original spacing and line breaks
        // are not kept.
        resultStr = jsonElement.toString();
      } else {
        resultStr = "";
        OdsaLog.e("Response body is not in xml or json format");
      }
    } catch (Exception e) {
      resultStr = "";
      OdsaLog.e("json/xml parsing error");
    }

    return resultStr;
  }

  // Function to mask sensitive query params in the URL
  public static String redactQueryParams(HttpUrl url) {
    String value;

    Set<String> queryParams = url.queryParameterNames();
    String maskedUrl = "?";

    for (String queryParamName : queryParams) {
      value = url.queryParameterValues(queryParamName).get(0);
      // A parameter written without '=' has a null value and takes the else branch, which logs it
      // as "name=".
      if (value != null && !SENSITIVE_QUERY_PARAM_LIST.contains(queryParamName)) {
        maskedUrl += queryParamName + "=" + value + "&";
      } else {
        StringBuilder maskedValue = new StringBuilder(value != null ? value : "");
        for (int i = 0; i < maskedValue.length(); i++) {
          maskedValue.setCharAt(i, '*');
        }
        maskedUrl += queryParamName + "=" + maskedValue + "&";
      }
    }

    // With no parameters the string is still "?", so the trailing '&' test fails and the length
    // test clears it.
    if (maskedUrl.charAt(maskedUrl.length() - 1) == '&') { // Removing last character '&'
      maskedUrl = maskedUrl.substring(0, maskedUrl.length() - 1);
    } else if (maskedUrl.length() == 1) { // There are no query params
      maskedUrl = "";
    }

    if (url.port() != HttpUrl.defaultPort(url.scheme())) {
      return url.scheme() + "://" + url.host() + ":"
              + url.port() + url.encodedPath() + maskedUrl;
    } else {
      return url.scheme() + "://" + url.host() + url.encodedPath() + maskedUrl;
    }
  }

  /**
   * Recurses through JSON arrays and objects. In an object, values under keys in
   * SENSITIVE_JSON_HEADER_LIST are replaced by a JsonPrimitive holding the maskValue result. Key
   * matching is exact and case-sensitive.
   */
  public static void maskJsonValues(JsonElement jsonElement) {
    if (jsonElement.isJsonArray()) { // JSON ARRAY
      for (JsonElement maskedInnerJsonElement : jsonElement.getAsJsonArray()) {
        maskJsonValues(maskedInnerJsonElement);
      }
    } else if (jsonElement.isJsonObject()) { // JSON OBJECT
      JsonObject objectMap = jsonElement.getAsJsonObject();
      JsonElement value;

      for (String key : objectMap.keySet()) {
        value = objectMap.get(key);

        if (!(value instanceof JsonPrimitive)) {
          maskJsonValues(value);
        }

        if (SENSITIVE_JSON_HEADER_LIST.contains(key)) {
          String maskedStr = OdsaLoggingInterceptor.maskValue(
                  value.isJsonPrimitive() ? value.getAsString() : value.toString());
          objectMap.add(key, new JsonPrimitive(maskedStr));
        }
      }
    }
  }

  /**
   * Logs the request side, passes the request on with chain.proceed, logs the response side, and
   * returns the response it got from the chain.
   */
  @Override
  public final Response intercept(Chain chain) throws IOException {
    LogLevel level = logLevel;

    Request request = chain.request();
    RequestBody requestBody = request.body();
    boolean hasRequestBody = requestBody != null;

    // When there is no connection, as for an application interceptor, the protocol is left off the
    // start line.
    Connection connection = chain.connection();
    String requestStartMessage =
            "--> "
                    + request.method()
                    + ' '
                    + ((level == LogLevel.ENG) ? request.url() : redactQueryParams(request.url()))
                    + ((connection != null) ? (" " + connection.protocol()) : "");

    OdsaLog.d(requestStartMessage);

    if (hasRequestBody) {
      // Request body headers are only present when installed as a network interceptor. Force
      // them to be included (when available) so there values are known.
      if (requestBody.contentType() != null) {
        OdsaLog.d("Content-Type: " + requestBody.contentType());
      }
      // -1 means the length is unknown, so no Content-Length line is written.
      if (requestBody.contentLength() != -1) {
        OdsaLog.d("Content-Length: " + requestBody.contentLength());
      }
    }

    Headers headers = request.headers();
    for (int i = 0, count = headers.size(); i < count; i++) {
      String name = headers.name(i);
      // Skip headers from the request body as they are explicitly logged above.
      if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
        String headerValue = headers.value(i);
        // Only this request header is masked below ENG, e.g. "Bearer abcdefgh" logs as
        // "***********efgh"; all other request headers are logged as they are.
        if (level != LogLevel.ENG && "Authorization".equalsIgnoreCase(name)) {
          headerValue = maskValue(headerValue);
        }
        OdsaLog.d(name + ": " + headerValue);
      }
    }

    if (!hasRequestBody) {
      OdsaLog.d("--> END " + request.method());
    } else if (bodyEncoded(request.headers())) {
      OdsaLog.d("--> END " + request.method() + " (encoded body omitted)");
    } else {
      Buffer buffer = new Buffer();
      // The body is written into a local buffer used only for logging; the request passed to the
      // chain is the same object.
      requestBody.writeTo(buffer);

      Charset charset = UTF8;
      MediaType contentType = requestBody.contentType();
      if (contentType != null) {
        // Uses the charset parameter of the content type, or UTF-8 when it has none.
        charset = contentType.charset(UTF8);
      }

      OdsaLog.d("");

      if (isPlainText(buffer)) {
        if (level == LogLevel.ENG) {
          OdsaLog.d(buffer.readString(charset));
        } else {
          OdsaLog.d(formatBody(buffer.readString(charset)));
        }
        // contentLength can be -1 here when the body length is unknown.
        OdsaLog.d("--> END "
                + request.method()
                + " ("
                + requestBody.contentLength()
                + "-byte body)");
      } else {
        OdsaLog.d("--> END "
                + request.method()
                + " (binary "
                + requestBody.contentLength()
                + "-byte body omitted)");
      }
    }

    // After 'request' log and before 'response' log
    long startNs = System.nanoTime();
    Response response;
    try {
      // A failure from the rest of the chain is logged and then rethrown unchanged, so callers see
      // the same exception.
      response = chain.proceed(request);
    } catch (Exception e) {
      OdsaLog.d("<-- HTTP FAILED: " + e);
      throw e;
    }
    // Measures only until proceed returns, before the response body is buffered below.
    long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

    ResponseBody responseBody = response.body();
    long contentLength = responseBody.contentLength();
    if (contentLength == -1) {
      contentLength = -1;
    }

    // The reason phrase is left out when the status line carried none.
    OdsaLog.d("<-- "
            + response.code()
            + (response.message().isEmpty() ? "" : (' ' + response.message()))
            + ' '
            + (level == LogLevel.ENG
            ? response.request().url()
            : redactQueryParams(response.request().url()))
            + " (" + tookMs + "ms"
            + ")");

    // Response headers are logged as received, at every level.
    Headers headers1 = response.headers();
    for (int i = 0, count1 = headers1.size(); i < count1; i++) {
      OdsaLog.d(headers1.name(i) + ": " + headers1.value(i));
    }

    if (!hasBody(response)) {
      OdsaLog.d("<-- END HTTP");
    } else if (bodyEncoded(response.headers())) {
      OdsaLog.d("<-- END HTTP (encoded body omitted)");
    } else {
      BufferedSource source = responseBody.source();
      // Reads the whole body into the source's own buffer, so the logging below reads only clones
      // and leaves the bytes for the caller.
      source.request(Long.MAX_VALUE); // Buffer the entire body.
      Buffer buffer = source.buffer();

      Long gzippedLength = null;
      // Decompresses a clone into a new buffer and keeps the compressed size for the end line; the
      // response body itself stays compressed.
      if ("gzip".equalsIgnoreCase(headers1.get("Content-Encoding"))) {
        gzippedLength = buffer.size();
        try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
          buffer = new Buffer();
          buffer.writeAll(gzippedResponseBody);
        }
      }

      Charset charset = UTF8;
      MediaType contentType1 = responseBody.contentType();
      if (contentType1 != null) {
        charset = contentType1.charset(UTF8);
      }

      // Binary content returns early, with only its decoded size in the end line.
      if (!isPlainText(buffer)) {
        OdsaLog.d("");
        OdsaLog.d("<-- END HTTP (binary "
                + buffer.size()
                + "-byte body omitted)");
        return response;
      }

      // Prints the body unless the declared length is 0; an unknown length (-1) still prints.
      if (contentLength != 0) {
        OdsaLog.d("");

        if (level == LogLevel.ENG) {
          OdsaLog.d(buffer.clone().readString(charset));
        } else {
          OdsaLog.d(
                  formatBody(buffer.clone().readString(charset)));
        }
      }

      // Example end line: "<-- END HTTP (1200-byte, 400-gzipped-byte body)".
      if (gzippedLength != null) {
        OdsaLog.d("<-- END HTTP ("
                + buffer.size()
                + "-byte, "
                + gzippedLength
                + "-gzipped-byte body)");
      } else {
        OdsaLog.d("<-- END HTTP ("
                + buffer.size()
                + "-byte body)");
      }
    }

    return response;
  }

  // A HEAD response, or a 1xx/204/304 response without length or chunked encoding, has no body.
  private static boolean hasBody(Response response) {
    if (response.request().method().equals("HEAD")) {
      return false;
    }
    int code = response.code();
    if ((code < 100 || code >= 200) && code != 204 && code != 304) {
      return true;
    }
    long length = -1;
    String lengthHeader = response.headers().get("Content-Length");
    if (lengthHeader != null) {
      try {
        length = Long.parseLong(lengthHeader);
      } catch (NumberFormatException e) {
        // A header that is not a number counts as no length.
        length = -1;
      }
    }
    return length != -1 || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"));
  }

  /**
   * Gzip is treated as not encoded, so the response path can decompress it; any other encoding,
   * such as "br", leads to the body being omitted.
   */
  private static boolean bodyEncoded(Headers headers) {
    String contentEncoding = headers.get("Content-Encoding");
    if (contentEncoding == null
            || contentEncoding.equalsIgnoreCase("identity")
            || contentEncoding.equalsIgnoreCase("gzip")) {
      return false;
    }
    return true;
  }
}
