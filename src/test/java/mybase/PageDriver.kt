package mybase

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import org.junit.Assert.assertTrue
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

    /**
     * Runs the main Looper until nothing is due, no request is on its way (the network's workers) and
     * nothing has come for 300 ms, at most 10 s: a slow answer under load is waited for.
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + 10_000
        while (System.currentTimeMillis() < deadline) {
            if (!looper.isIdle || requesting()) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 300) {
                break
            }
            Thread.sleep(10)
        }
    }

    private fun requesting(): Boolean {
        val threads = arrayOfNulls<Thread>(Thread.activeCount() + 8)
        return (0 until Thread.enumerate(threads)).any { threads[it]!!.name.startsWith("uni-") }
    }

    /** Settles until done holds (at most 10 s); whether it does. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle()
        return done()
    }

    /** Lets ms of the app's time pass (delayed navigation), then settles. */
    fun passTime(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle()
    }

    /** Lets the app's time pass, step ms at a time, until done holds (at most 10 s). */
    fun passTimeUntil(step: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) passTime(step)
    }

    /** Runs the main Looper until the promise settles (at most 10 s): its value, or the rejection. */
    fun <T> result(promise: UTSPromise<T>): Any? {
        var done = false
        var value: Any? = null
        promise.then(fun(v: T) { value = v; done = true }, fun(error: Any) { value = error; done = true })
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the promise did not settle", done)
        return value
    }

    /** Starts the app as the launcher does, not signed in, and waits until it has left the guide. */
    fun start() {
        closeDialogs()
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // The start leaves the guide (for the login page) once its configuration has come.
        val end = System.currentTimeMillis() + 10_000
        do settle() while (UniRouter.currentPage?.route == "pages/app/guide" && System.currentTimeMillis() < end)
    }

    /** Signs in the seeded merchant through the API, then closes what an earlier page left open. */
    fun signIn() {
        val subjects = result(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, result(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
        closeDialogs()
    }

    /** Dialogs and a toast that an earlier page or test left are closed as the merchant would. */
    fun closeDialogs() {
        while (Modal.answer(false)) settle()
        Toast.hide()
    }

    /** Signs in on the password login page as a user does; the notices that come up are closed. */
    fun passwordLogin(phone: String, password: String) {
        go("pages/my/base/pages/login/login-bypassword")
        tap("密码")
        input("输入手机号", phone)
        input("输入密码", password)
        tap("阅读并同意")
        tap("登录")
        // The home tab's notices come up first; they are closed as the merchant would.
        while (Modal.answer(false)) settle()
    }

    /** The SMS code the server last sent to phone. */
    fun smsCode(phone: String): String = state.find("smsCodes") { it.get("mobileNo").asString == phone }!!.get("code").asString

    /** Starts the app as the launcher does with the seeded server, signs in and opens url. */
    fun open(url: String) {
        state.reset()
        startAt(url)
    }

    /** The same on the server's state as the test has left it. */
    fun startAt(url: String) {
        start()
        signIn()
        reLaunch(ReLaunchOptions(url = url))
        settle()
    }

    /** Opens route (with its query) over the current page and checks that it shows. */
    fun go(route: String) {
        navigateTo(NavigateToOptions(url = "/" + route))
        settle()
        assertEquals(route.substringBefore('?'), route())
    }

    fun back() {
        navigateBack(null)
        settle()
    }

    fun route(): String? = UniRouter.currentPage!!.route

    /** The finger pulls the page down: each list's refresher refreshes. */
    fun pullDown() {
        elements().filter { it.props["onRefresherrefresh"] != null }.forEach { it.dispatchEvent("refresherrefresh") }
        settle()
    }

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

    /** A finger's tap in the middle of the element's box (a rating reads where a star was tapped): touchstart, touchend, click. */
    fun tap(el: UniElement) {
        val box = el.getBoundingClientRect()
        val x = box.x.toDouble() + box.width.toDouble() / 2
        val y = box.y.toDouble() + box.height.toDouble() / 2
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", x, y))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", x, y))
        el.dispatchEvent("click", UniPointerEvent("click", x, y))
        settle()
    }

    /** The shown elements that hold this text (not their text nodes), once there are more than index (an answer may be slow). */
    private fun shown(text: String, index: Int): List<UniElement> {
        var found = emptyList<UniElement>()
        passTimeUntil { elements().filter { it.tagName != "#text" && label(it) == text }.also { found = it }.size > index }
        assertTrue(text + " not in " + route() + " " + texts(), found.size > index)
        return found
    }

    /** Taps the element with this text, or the one of index in the texts' holders. */
    fun tap(text: String, index: Int = 0) = tap(shown(text, index)[index])

    /** Taps the last element with this text (the tab bar comes last on the page). */
    fun tapLast(text: String) = tap(shown(text, 0).last())

    /** Taps the first element with a click handler after the one with this text (a switch beside its label). */
    fun tapAfter(text: String) {
        val shown = elements()
        tap(shown.drop(shown.indexOfFirst { label(it) == text } + 1).first { it.props["onClick"] != null })
    }

    /** Types into the input or textarea with this placeholder (or this value); a component's input takes it as its model. */
    fun input(placeholder: String, text: String) {
        type(elements().first { (it.tagName == "input" || it.tagName == "textarea") && (it.props["placeholder"] == placeholder || value(it) == placeholder) }, text)
    }

    /** Types into the first input without a placeholder: the boxes of a pay password or an SMS code. */
    fun inputCode(text: String) = type(elements().first { it.tagName == "input" && it.props["placeholder"] == null }, text)

    private fun type(el: UniElement, text: String) {
        if (!el.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text)))) el.dispatchEvent("update:modelValue", text)
        settle()
    }

    /** Turns the open picker-view to these row indexes, one a column. */
    fun pick(vararg indexes: Int) {
        val value = UTSArray<Number>()
        indexes.forEach { value.push(it) }
        val el = elements().last { it.tagName == "picker-view" }
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(value)))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        settle()
        // The picker takes the turn once it has settled.
        passTime(300)
    }

    /** Answers the dialog once it shows: confirm (true) or cancel (false). */
    fun modal(confirm: Boolean) {
        waitFor { Modal.current != null }
        Modal.answer(confirm)
        settle()
    }
}
