/*
 * Three scan states: Info, Success and Error.
 */
package com.taldavex.ui.qrcode

enum class ScanStatus {
    Info,
    Success,
    Error
}
