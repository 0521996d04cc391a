/*
 * Decision outcomes; the constant names equal the accepted and rejected status strings that chat
 * bubbles compare.
 */
package com.taldavex.common

enum class StatusEnum {
    accepted,
    rejected
}
