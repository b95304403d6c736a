/*
 * Stand-in for the uni-app x canvas module. The renderer is not rebuilt: a canvas's context takes
 * the drawing calls without drawing (see io.dcloud.uniapp.runtime.CanvasRenderingContext2D),
 * animation frames run on the main Looper, and toDataURL gives a blank PNG of the canvas's size.
 */
package uts.sdk.modules.DCloudUniCanvas

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uts.UTSObject
import java.io.ByteArrayOutputStream

open class CreateCanvasContextAsyncOptions(
    var id: String,
    var component: Any? = null,
    var success: ((CanvasContext) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class CanvasContext(val id: String) {
    private val context2d = CanvasRenderingContext2D()
    private val handler = Handler(Looper.getMainLooper())
    private val frames = HashMap<Int, Runnable>()
    private var nextFrame = 1

    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") context2d else null

    fun createImage(): UniImageElementImpl = UniImageElementImpl()

    /** Runs callback with the time in ms about one frame (16 ms) later; returns the id that cancels it. */
    fun requestAnimationFrame(callback: (Number) -> Unit): Number {
        val id = nextFrame++
        val frame = Runnable {
            frames.remove(id)
            callback(SystemClock.uptimeMillis())
        }
        frames[id] = frame
        handler.postDelayed(frame, 16)
        return id
    }

    fun cancelAnimationFrame(id: Number) {
        frames.remove(id.toInt())?.let { handler.removeCallbacks(it) }
    }

    fun toDataURL(): String {
        val canvas = context2d.canvas
        val bitmap = Bitmap.createBitmap(maxOf(1, canvas.width.toInt()), maxOf(1, canvas.height.toInt()), Bitmap.Config.ARGB_8888)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    val context = CanvasContext(options.id)
    Handler(Looper.getMainLooper()).post {
        options.success?.invoke(context)
        options.complete?.invoke(context)
    }
}
