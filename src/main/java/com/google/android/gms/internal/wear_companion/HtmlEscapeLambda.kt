package com.google.android.gms.internal.wear_companion

import android.text.Html

internal object HtmlEscapeLambda : (String) -> String {
  override fun invoke(text: String): String {
    // Escapes characters such as <, > and &, so "<b>" becomes "&lt;b&gt;" and is shown literally.
    return Html.escapeHtml(text)
  }
}
