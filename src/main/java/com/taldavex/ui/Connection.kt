/*
 * Immutable contact record holding a display name, an avatar path and an organization name.
 */
package com.taldavex.ui

data class Connection(
  val name: String,
  val avatarPath: String,
  val orgName: String,
) {}
