package com.taldavex.ui.util

/**
 * Dates as the MRZ holds them: six digits, year, month (01-12) and day (01-31).
 */
object DateUtils {
    val YYMMDDPattern = "^\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])$".toRegex()
}
