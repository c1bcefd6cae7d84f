/*
 * Holds one text in several languages, where only English is required.
 */
package com.bravetec.summit.companion.android.notifications.domain.model

data class MultilanguageText(
    val en: String,
    val de: String?,
    val fr: String?,
    val es: String?,
    val pt: String?,
    val it: String?,
    val ko: String?,
    val zh: String?,
    val zh_TW: String?
) {
    /**
     * Falls back to en when the matching field is null or the symbol is unmatched, so "zh_TW" with
     * zh_TW null yields en, not zh.
     */
    public fun getFromSymbol(symbol: String): String {
        return when(symbol) {
            "de" -> de ?: en
            "fr" -> fr ?: en
            "es" ->  es ?: en
            "pt" ->  pt ?: en
            "it" ->  it ?: en
            "ko" ->  ko ?: en
            "zh" -> zh ?: en
            "zh_TW" -> zh_TW ?: en
            else -> en
        }
    }
}
