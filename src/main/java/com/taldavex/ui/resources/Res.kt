/*
 * Provides the resource root object whose nested objects receive the drawable and font properties,
 * plus helpers that prefix a relative path with this package's resource root.
 */
package com.taldavex.ui.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {

  public object drawable

  public object string

  public object array

  public object plurals

  public object font

  /**
   * The path is relative to this package's resource root. For example,
   * readBytes("font/barlow_bold.ttf") reads
   * composeResources/com.taldavex.ui.resources/font/barlow_bold.ttf.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.taldavex.ui.resources/$path")

  /**
   * Uses the same prefixing as readBytes, but returns a URI string without reading the file.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/com.taldavex.ui.resources/$path")
}
