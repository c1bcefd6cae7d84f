package com.google.android.gms.internal.wear_companion

import android.database.Cursor

/** The type a cursor column is read as, with the [Cursor] field type that column should have. */
enum class ColumnType(val cursorType: Int) {
  STRING(Cursor.FIELD_TYPE_STRING),
  INTEGER(Cursor.FIELD_TYPE_INTEGER),
  LONG(Cursor.FIELD_TYPE_INTEGER),
  BOOLEAN(Cursor.FIELD_TYPE_INTEGER),
}
