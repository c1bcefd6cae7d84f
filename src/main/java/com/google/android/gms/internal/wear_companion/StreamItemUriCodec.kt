package com.google.android.gms.internal.wear_companion

import android.net.Uri

/**
 * Example: encodeSegment("a b~") gives "a~20b~7E", and decodeSegment turns that back into "a b~".
 */
public object StreamItemUriCodec {
  // Ensures the encoded segment contains no '%'.
  @JvmStatic
  public fun encodeSegment(segment: String): String {
    // Percent-encode the segment, escape any existing '~', then use '~' in place of '%' as the
    //   escape character.
    return Uri.encode(segment).replace("~", "%7E").replace('%', '~')
  }

  @JvmStatic
  public fun decodeSegment(segment: String): String {
    // Reverse the transformations applied by encodeSegment on the part after the last ':'.
    var toDecode = segment
    val delimIdx = toDecode.lastIndexOf(":")
    // An encoded key has no ':', so the last ':' in a full stream item URI marks where the key
    // starts.
    if (delimIdx != -1) {
      toDecode = toDecode.substring(delimIdx + 1, toDecode.length)
    }
    return Uri.decode(toDecode.replace('~', '%'))
  }

  @JvmStatic
  public fun buildStreamItemUri(
    id: Int,
    packageName: String,
    type: String,
    tag: String?,
    key: String,
  ): String {
    // A null tag becomes the literal "null_tag", which is indistinguishable from a real tag with
    // that text.
    var nonNullTag: String = tag ?: "null_tag"

    val idString: String = id.toString()
    nonNullTag = encodeSegment(nonNullTag)
    val keyStringChecked: String = encodeSegment(key)
    // Fields are joined with ':'. Tag and key are encoded and so contain no ':', but packageName
    // and type are appended as they are.
    val result: StringBuilder = StringBuilder("/bridger/stream_item")
    result.append(':')
    result.append(packageName)
    result.append(':')
    result.append(type)
    result.append(':')
    result.append(idString)
    result.append(':')
    result.append(nonNullTag)
    result.append(':')
    result.append(keyStringChecked)
    val returnValue: String = result.toString()
    return returnValue
  }
}
