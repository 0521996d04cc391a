/*
 * Mutable holder for face image bytes, string key-value data and the keys to display.
 */
package com.taldavex.ui.document

data class DocumentDetails(
    var faceImage: ByteArray = ByteArray(0),
    var data: Map<String, String> = mapOf(),
    var displayKeys: List<String> = emptyList()
)
