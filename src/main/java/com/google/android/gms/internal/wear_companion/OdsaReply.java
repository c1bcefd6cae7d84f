package com.google.android.gms.internal.wear_companion;

/**
 * A reply of the ODSA service, as its reply callbacks ({@link OdsaReplyCallback}) receive it; the service's
 * replies ({@link BaseResponse}) extend it.
 */
public abstract class OdsaReply {
}
