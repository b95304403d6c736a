/*
 * Stand-in for the uni-app x video module: the context of a video element by its id. The player
 * is not rebuilt; the context keeps whether the video plays.
 */
package uts.sdk.modules.DCloudUniVideo

open class VideoContext(val id: String) {
    var playing: Boolean = false
        private set

    fun pause() {
        playing = false
    }
}

private val contexts = HashMap<String, VideoContext>()

fun createVideoContext(videoId: String, component: Any?): VideoContext? = contexts.getOrPut(videoId) { VideoContext(videoId) }
