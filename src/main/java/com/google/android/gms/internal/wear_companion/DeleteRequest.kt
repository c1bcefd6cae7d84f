/*
 * Describes a data item deletion. The init check rejects deleteAll combined with a non-null path
 * by throwing IllegalArgumentException.
 */
package com.google.android.gms.internal.wear_companion

class DeleteRequest(val deleteAll: Boolean, val path: String?, val packageName: String?, val itemId: DataItemId?) {

    init {
        require(!deleteAll || path == null)
    }

    override fun toString(): String {
        return String.format("DeleteRequest(%s, %s, %s)", path, packageName, itemId)
    }

}
