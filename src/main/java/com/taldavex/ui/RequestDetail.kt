/*
 * Plain data holder for one request's types, subject, value and issuer.
 */
package com.taldavex.ui

data class RequestDetail(
    val types : List<String>,
    val subject : String,
    val value : String,
    val issuer : String,
)
