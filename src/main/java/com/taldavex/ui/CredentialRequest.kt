/*
 * Immutable credential request holding an id, the requested types, per-item details and a
 * free-form status string.
 */
package com.taldavex.ui

data class CredentialRequest(
  val requestId: String,
  val types: List<String>,
  val details: List<RequestDetail>,
  val status: String
)
