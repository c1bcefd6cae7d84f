/*
 * Builds DeleteRequest filters from two mutable settings, checking that an exact path starts with
 * / and that a prefix both starts and ends with /.
 */
package com.google.android.gms.internal.wear_companion

class PathFilterBuilder {
  @JvmField var prefixAllowed: Boolean = false
  @JvmField var nodeId: String? = null

  fun exactPath(path: String): DeleteRequest {
    require(path.startsWith("/")) { "Path '$path' does not begin with /" }
    return DeleteRequest(prefixAllowed, nodeId, path, DataItemId.LITERAL)
  }

  fun prefix(prefix: String): DeleteRequest {
    // Example: "/a/" passes, while "/a" fails for lacking the trailing slash.
    require(prefix.startsWith("/") && prefix.endsWith("/")) {
      "Prefix '$prefix' does not begin and end with /"
    }
    return DeleteRequest(prefixAllowed, nodeId, prefix, DataItemId.PREFIX)
  }
}
