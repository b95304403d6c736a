package mybase

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uni.UNI1366F58.LoginSubject
import uni.UNI1366F58.buildLoginForm
import uni.UNI1366F58.submitMerchantLogin
import uni.UNI1366F58.submitPassportLogin
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * Works the app's pages as a finger does, from the start, signed in as the seeded merchant
 * (13800000001) against the server stand-in.
 */
object PageDriver {
    fun startServer() {
        System.setProperty("merchant.api.base", MerchantApiServer.start())
    }

    val state get() = MerchantApiServer.instance().state

    /** Runs the main Looper until nothing is due and no answer has come for a while. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + 10_000
        while (System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 300) {
                break
            }
            Thread.sleep(10)
        }
    }

    /** Lets ms of the app's time pass (delayed navigation), then settles. */
    fun passTime(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle()
    }

    private fun <T> await(promise: UTSPromise<T>): Any? {
        var result: Any? = null
        promise.then(fun(value: T) { result = value }, fun(error: Any) { result = error })
        settle()
        return result
    }

    /** Starts the app as the launcher does, signs in and opens url. */
    fun open(url: String) {
        MerchantApiServer.instance().state.reset()
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // The start leaves the guide (for the login page) once its configuration has come.
        val end = System.currentTimeMillis() + 10_000
        do settle() while (UniRouter.currentPage?.route == "pages/app/guide" && System.currentTimeMillis() < end)
        val subjects = await(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, await(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
        // Dialogs that an earlier page left open are closed as the merchant would.
        while (Modal.answer(false)) settle()
        reLaunch(ReLaunchOptions(url = url))
        settle()
    }

    fun route(): String? = UniRouter.currentPage!!.route

    fun elements(): List<UniElement> {
        val list = ArrayList<UniElement>()
        val hiddenAt = ArrayList<Int>()
        UniRouter.currentPage!!.instance.walkElements { el, depth ->
            while (hiddenAt.isNotEmpty() && hiddenAt.last() >= depth) hiddenAt.removeAt(hiddenAt.size - 1)
            if (el.hidden) hiddenAt.add(depth) else if (hiddenAt.isEmpty()) list.add(el)
        }
        return list
    }

    private fun label(el: UniElement): String =
        (el.text ?: el.children.filter { it.tagName == "#text" }.joinToString("") { it.text ?: "" }).trim()

    private fun value(el: UniElement): String = (el.props["value"] ?: el.props["modelValue"])?.toString() ?: ""

    fun texts(): List<String> = elements().map { label(it) }.filter { it.isNotEmpty() }

    fun toast(): String? = Toast.current?.title

    private fun touch(el: UniElement, type: String, event: Any) {
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent(type, event)
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        settle()
    }

    /** Taps the element with this text, or the one of index in the texts' holders. */
    fun tap(text: String, index: Int = 0) {
        touch(elements().filter { label(it) == text }[index], "click", UniPointerEvent("click"))
    }

    /** Taps the first element with a click handler after the one with this text (a switch beside its label). */
    fun tapAfter(text: String) {
        val shown = elements()
        touch(shown.drop(shown.indexOfFirst { label(it) == text } + 1).first { it.props["onClick"] != null }, "click", UniPointerEvent("click"))
    }

    /** Types into the input or textarea with this placeholder (or this value). */
    fun input(placeholder: String, text: String) {
        val el = elements().first { (it.tagName == "input" || it.tagName == "textarea") && (it.props["placeholder"] == placeholder || value(it) == placeholder) }
        el.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text)))
        settle()
    }

    /** Turns the open picker-view to these row indexes, one a column. */
    fun pick(vararg indexes: Int) {
        val value = UTSArray<Number>()
        indexes.forEach { value.push(it) }
        touch(elements().last { it.tagName == "picker-view" }, "change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(value)))
        // The picker takes the turn once it has settled.
        passTime(300)
    }

    fun modal(confirm: Boolean) {
        Modal.answer(confirm)
        settle()
    }
}
