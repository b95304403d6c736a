/*
 * Stand-in for the phone: a console device that runs the app under Robolectric. It starts the
 * merchant API server stand-in when the build has it, points the app's API base-URL setting at it,
 * starts the launcher activity, then reads one command a line from standard input and prints the
 * screen after each (a command read from a pipe is echoed first):
 *   screen | tap <text or #n> | input <#n or placeholder> <text> | go <route> | back
 *   | modal confirm|cancel | wait <ms> | quit
 *   | refresh (pull the top page down) | bottom (scroll it to its end)
 *   | choose <path…> | choose cancel (answer the open image, video or file picker)
 *   | pick <#n> <index…> (turn the picker-view #n to these row indexes, one a column)
 *   | enter <#n or placeholder> (the keyboard's enter key, e.g. search, on that input)
 * A screen is the route (and title) of the top page, then one line per node that shows something
 * (number, tag, text, or value or [placeholder] for inputs, "*" on those with a handler; nodes
 * under v-show false are left out), then any toast, modal, loading or open picker. Start it with
 *   java -cp <test class path> org.junit.runner.JUnitCore device.Device
 */
package device

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.rootElements
import io.dcloud.uts.UTSArray
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniMedia.MediaChooser
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast
import uts.sdk.modules.DCloudUniShowLoading.Loading
import java.io.BufferedReader
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.PrintStream
import java.time.Duration

/**
 * The hook for the merchant API server stand-in (stubs/server): a class of this name with a static
 * start() that starts it on a free localhost port and returns its base URL.
 */
const val SERVER_CLASS = "server.MerchantApiServer"

/** The setting that the app's HTTP config reads for the API base URL. */
const val BASE_URL_SETTING = "merchant.api.base"

private const val TEXT_NODE = "#text"

@RunWith(RobolectricTestRunner::class)
class Device {
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")

    /** The nodes of the last screen, by number. */
    private var shown: List<UniElement> = emptyList()

    @Test
    fun run() {
        startServer()
        // The user accepts the permission prompts that taking or choosing a picture asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        out.println(screen())
        val input = BufferedReader(InputStreamReader(System.`in`, Charsets.UTF_8))
        val echo = System.console() == null
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            if (echo) out.println("\n$ $line")
            if (line == "quit") break
            val answer = try {
                command(line)
            } catch (e: Throwable) {
                "error: $e"
            }
            settle()
            if (answer != null) out.println("> $answer")
            out.println(screen())
        }
    }

    private fun startServer() {
        if (System.getProperty(BASE_URL_SETTING) != null || System.getenv("MERCHANT_API_BASE") != null) return
        val server = try {
            Class.forName(SERVER_CLASS)
        } catch (e: ClassNotFoundException) {
            out.println("(no API server stand-in in the build: $SERVER_CLASS)")
            return
        }
        val base = server.getMethod("start").invoke(null) as String
        System.setProperty(BASE_URL_SETTING, base)
        out.println("(API server at $base)")
    }

    /** Runs one command; returns a line to show above the screen, if any. */
    private fun command(line: String): String? {
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        return when (verb) {
            "screen" -> null
            "tap" -> tap(rest)
            "input" -> input(rest)
            "go" -> UniRouter.navigateTo("/" + rest.removePrefix("/"))
            "back" -> UniRouter.navigateBack(1, "backbutton")
            "modal" -> if (Modal.answer(rest == "confirm")) null else "no modal"
            "refresh" -> listsThen("refresherrefresh", "onPullDownRefresh")
            "bottom" -> listsThen("scrolltolower", "onReachBottom")
            "choose" -> when {
                rest == "cancel" -> if (MediaChooser.cancel()) null else "no picker"
                rest.isEmpty() -> "choose <path…> or choose cancel"
                MediaChooser.choose(rest.split(Regex("\\s+")).map { File(it).absolutePath }) -> null
                else -> "no picker"
            }
            "pick" -> pick(rest)
            "enter" -> enter(rest)
            "wait" -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(rest.toLong()))
                null
            }
            else -> "unknown command: $verb"
        }
    }

    // The finger on each list of the page that takes the event (a pull-down's refresher, the end of a scroll), then the page's hook.
    private fun listsThen(event: String, hook: String): String? {
        val page = UniRouter.currentPage ?: return "no page"
        val key = "on" + event.replaceFirstChar { it.uppercase() }
        val lists = ArrayList<UniElement>()
        fun walk(el: UniElement) {
            if (el.hidden) return
            if (el.props[key] != null) lists.add(el)
            el.children.forEach { walk(it) }
        }
        page.instance.rootElements().forEach { walk(it) }
        lists.forEach { it.dispatchEvent(event, UniScrollEvent(event)) }
        if (lists.isNotEmpty() && !page.instance.hasHook(hook)) return null
        return pageHook(hook)
    }

    // A row of a picker-view column: the finger turns that column to it, and the picker-view tells its change.
    private fun turnPicker(el: UniElement): Boolean {
        var row = el
        var column = el.parentElement
        while (column != null && column.tagName != "picker-view-column") {
            row = column
            column = column.parentElement
        }
        val picker = column?.parentElement ?: return false
        if (picker.tagName != "picker-view") return false
        val current = picker.props["value"] as? List<*>
        val value = UTSArray<Number>()
        picker.children.filter { it.tagName == "picker-view-column" }.forEachIndexed { i, c ->
            value.add(if (c === column) c.children.indexOf(row) else (current?.getOrNull(i) as? Number ?: 0))
        }
        // The finger touches the picker-view before it turns it.
        picker.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        picker.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(value)))
        picker.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        return true
    }

    /** Runs a page hook of the top page, as the phone does when its page is pulled down or scrolled to its end. */
    private fun pageHook(type: String): String? {
        val page = UniRouter.currentPage ?: return "no page"
        if (!page.instance.hasHook(type)) return "nothing happens on this page"
        page.instance.callHook(type)
        return null
    }

    private fun find(what: String): UniElement? {
        if (what.startsWith("#")) return shown.getOrNull(what.substring(1).toInt() - 1)
        return shown.firstOrNull { label(it) == what } ?: shown.firstOrNull { label(it).contains(what) }
    }

    private fun tap(what: String): String? {
        val el = find(what) ?: return "nothing shows $what"
        if (turnPicker(el)) return null
        // A finger's tap: touchstart and touchend at one point (the middle of the element's box), then click.
        val box = el.getBoundingClientRect()
        val x = box.x.toDouble() + box.width.toDouble() / 2
        val y = box.y.toDouble() + box.height.toDouble() / 2
        val touched = el.dispatchEvent("touchstart", UniTouchEvent("touchstart", x, y))
        val lifted = el.dispatchEvent("touchend", UniTouchEvent("touchend", x, y))
        val clicked = el.dispatchEvent("click", UniPointerEvent("click", x, y))
        return if (touched || lifted || clicked) null else "nothing happens on tapping $what"
    }

    private fun pick(rest: String): String? {
        val el = find(rest.substringBefore(' '))
        if (el == null || el.tagName != "picker-view") return "no such picker-view"
        val indexes = UTSArray<Number>()
        rest.substringAfter(' ', "").split(Regex("\\s+")).filter { it.isNotEmpty() }.forEach { indexes.push(it.toInt()) }
        // A finger turns it: touchstart, the change, touchend.
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        val changed = el.dispatchEvent("change", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(indexes)))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        return if (changed) null else "nothing happens on turning $rest"
    }

    private fun input(rest: String): String? {
        val el: UniElement?
        val text: String
        if (rest.startsWith("#")) {
            el = find(rest.substringBefore(' '))
            text = rest.substringAfter(' ', "")
        } else {
            el = shown.filter { isInput(it) && rest.startsWith(placeholder(it) + " ") }.maxByOrNull { placeholder(it).length }
            text = if (el == null) "" else rest.substring(placeholder(el).length + 1)
        }
        if (el == null || !isInput(el)) return "no such input"
        if (!el.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text))) &&
            !el.dispatchEvent("update:modelValue", text)) {
            return "the input takes no text"
        }
        return null
    }

    // The keyboard's enter key (search, done…) on an input: its confirm event with the input's text.
    private fun enter(what: String): String? {
        val el = if (what.startsWith("#")) find(what) else shown.firstOrNull { isInput(it) && placeholder(it) == what }
        if (el == null || !isInput(el)) return "no such input"
        val text = (el.props["value"] ?: el.props["modelValue"])?.toString() ?: ""
        return if (el.dispatchEvent("confirm", UniInputConfirmEvent("confirm", UniInputConfirmEventDetail(text)))) null else "nothing happens on the enter key"
    }

    /**
     * Runs the main looper until nothing is due and no answer (HTTP…) has come for a while. The
     * app's clock runs on meanwhile, as a phone's does, so short timers fire (a request's loading
     * is hidden 80 ms after its answer); longer ones wait for more commands or `wait`.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var last = System.currentTimeMillis()
        var quietSince = last
        val deadline = last + 10_000
        while (last < deadline) {
            val now = System.currentTimeMillis()
            val busy = !looper.isIdle
            try {
                looper.idleFor(Duration.ofMillis(now - last))
            } catch (e: Throwable) {
                out.println("> error: $e")
            }
            last = now
            if (busy) quietSince = now else if (now - quietSince > 300) break
            Thread.sleep(10)
        }
    }

    private fun isInput(el: UniElement) = el.tagName == "input" || el.tagName == "textarea"

    private fun placeholder(el: UniElement) = el.props["placeholder"]?.toString() ?: ""

    private fun hasHandler(el: UniElement) =
        el.props.any { (k, v) -> v != null && k.length > 2 && k.startsWith("on") && k[2].isUpperCase() }

    private fun label(el: UniElement): String {
        if (isInput(el)) {
            val value = (el.props["value"] ?: el.props["modelValue"])?.toString() ?: ""
            return if (value.isEmpty()) "[" + placeholder(el) + "]" else value
        }
        // rich-text shows its nodes (an HTML string) as text, without the tags.
        if (el.tagName == "rich-text") return (el.props["nodes"]?.toString() ?: "").replace(Regex("<[^>]*>"), "").replace('\n', ' ').trim()
        // A string child of an element is a "#text" node, shown as its parent's text.
        val text = el.text ?: el.children.filter { it.tagName == TEXT_NODE }.joinToString("") { it.text ?: "" }
        return text.replace('\n', ' ').trim()
    }

    private fun screen(): String {
        val page = UniRouter.currentPage ?: return "(no page)"
        val nodes = ArrayList<UniElement>()
        val lines = StringBuilder()
        lines.append("== /").append(page.route)
        if (page.navigationBarTitle.isNotEmpty()) lines.append("  \"").append(page.navigationBarTitle).append('"')
        lines.append('\n')
        fun walk(el: UniElement, indent: Int) {
            if (el.hidden || el.tagName == TEXT_NODE) return
            val text = label(el)
            val shows = text.isNotEmpty() || isInput(el) || hasHandler(el)
            if (shows) {
                nodes.add(el)
                lines.append("  ".repeat(indent)).append('#').append(nodes.size).append(' ').append(el.tagName)
                if (hasHandler(el)) lines.append('*')
                if (text.isNotEmpty()) lines.append(' ').append(text)
                lines.append('\n')
            }
            for (child in el.children) walk(child, if (shows) indent + 1 else indent)
        }
        for (el in page.instance.rootElements()) walk(el, 0)
        shown = nodes
        Toast.current?.let { lines.append("toast: ").append(it.title).append(if (it.icon != null) " (" + it.icon + ")" else "").append('\n') }
        Modal.current?.let {
            lines.append("modal: ").append(it.title ?: "").append(" | ").append(it.content ?: "")
            lines.append(" [").append(if (it.showCancel != false) (it.cancelText ?: "取消") + " / " else "").append(it.confirmText ?: "确定").append("]\n")
        }
        Loading.current?.let { lines.append("loading: ").append(it.title).append('\n') }
        MediaChooser.pending?.let { lines.append("picker: ").append(it.kind).append(", up to ").append(it.count).append(" (choose <path…> | choose cancel)\n") }
        return lines.toString().trimEnd()
    }
}
