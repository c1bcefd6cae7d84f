package com.google.android.gms.internal.wear_companion

/** How a cursor column is read into a DataMap. */
enum class ColumnType {
  STRING,
  INTEGER,
  LONG,
  BOOLEAN,
}
