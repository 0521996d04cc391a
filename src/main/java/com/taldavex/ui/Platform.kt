package com.taldavex.ui

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class Platform {
    companion object {
        fun bitmapFromByteArray(
            data: ByteArray
        ): ImageBitmap? {
            // data must hold a complete image BitmapFactory can decode. Empty or corrupt bytes
            // give no bitmap, so null.
            val bitmap = BitmapFactory.decodeByteArray(data, 0 , data.size)
            return bitmap?.asImageBitmap()
        }
    }
}
