/*
 * Fixes the type argument List<ResponseBase>; its type field is used to parse plain response
 * lists.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ResponseBase;

import java.util.List;

class ResponseListTypeToken2 extends TypeRef<List<ResponseBase>> {
}
