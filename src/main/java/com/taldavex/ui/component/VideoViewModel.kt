package com.taldavex.ui.component

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds one ExoPlayer for VideoPlayerView. initializePlayer builds it on first use and loads the
 * URL; releasePlayer frees it and clears the state.
 */
class VideoViewModel : ViewModel() {
    private val _playerState = MutableStateFlow<ExoPlayer?>(null)
    val playerState: StateFlow<ExoPlayer?> = _playerState.asStateFlow()

    fun initializePlayer(context: Context, videoUrl: String) {
        val player = _playerState.value ?: ExoPlayer.Builder(context).build()
        player.setMediaItem(MediaItem.fromUri(videoUrl))
        player.prepare()
        _playerState.value = player
    }

    fun releasePlayer() {
        _playerState.value?.release()
        _playerState.value = null
    }

    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }
}
