/*
 * Mounts a throwaway parent component that renders the zys tabs with three labels and keeps the
 * selected index in a ref, which the tabs' change callback updates. A click on one label is then
 * dispatched, and the test checks which label carries the active text class. The render function
 * reads current.value on each render, so a change re-renders the tabs with the new index.
 */
package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZysTabsTest {
    @Test
    fun tappingATabMovesTheActiveMarkToIt() {
        // The parent keeps current and takes the index from the tabs' "change", as the screens do.
        val parent = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = { _ ->
                val current = ref<Number>(0)
                fun(): Any? = _cV(GenComponentsZysElementZysTabsClass, _uM("tabs" to _uA("全部", "待接单", "已完成"), "current" to current.value, "onChange" to fun(index: Number) {
                    current.value = index
                }))
            })
        }, { ins, _ -> VueComponent(ins) })
        val ins = mountComponent(parent, _uM())
        // Returns the first element in walk order that passes the test, or null if none does;
        // later matches are ignored.
        fun find(test: (UniElement) -> Boolean): UniElement? {
            var found: UniElement? = null
            ins.walkElements { el, _ -> if (found == null && test(el)) found = el }
            return found
        }
        assertEquals("全部", find { it.props["class"] == "zys-tabs__active-text" }?.text)

        find { it.text == "已完成" }!!.dispatchEvent("click", UniPointerEvent("click"))
        // Idling the main looper lets the scheduled re-render run before the classes are read
        // again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("已完成", find { it.props["class"] == "zys-tabs__active-text" }?.text)
        // The first label has dropped back to the plain class, so exactly one tab is marked at a
        // time.
        assertEquals("全部", find { it.props["class"] == "zys-tabs__text" }?.text)
    }
}
