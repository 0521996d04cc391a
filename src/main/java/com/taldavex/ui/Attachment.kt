/*
 * Immutable value pairing an attachment's name and MIME type with its local path and size.
 */
package com.taldavex.ui

data class Attachment(
  val name: String,
  val mime: String,
  val localPath: String,
  val size: Long
)
