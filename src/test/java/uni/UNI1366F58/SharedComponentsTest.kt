/*
 * Mounts one shared component at a time inside a throwaway parent and works it with dispatched
 * events. Each test checks what the parent gets back through its bound ref or callbacks, and what
 * the component renders. mount gives the parent a setup that returns the render lambda, so refs
 * read in the lambda re-render the parent when they change. tap and find walk the mounted element
 * tree, and the main Looper is idled after each event or ref change so the queued updates run
 * before the assertions.
 */
package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniPreviewImage.ImagePreview

/** The shared components as the screens use them: a parent that owns the bound value. */
@RunWith(RobolectricTestRunner::class)
class SharedComponentsTest {
    /**
     * setup returns the render lambda itself, so the lambda runs on every render of the parent and
     * reads the refs' current values.
     */
    private fun mount(render: () -> Any?): ComponentInternalInstance {
        val parent = CreateVueComponent(VueComponent::class.java, {
            VueComponentOptions(setup = { _ -> render })
        }, { ins, _ -> VueComponent(ins) })
        // The parent is mounted with no props, and its instance is returned so the tests can
        // search its elements.
        return mountComponent(parent, _uM())
    }

    /**
     * Keeps the first element that passes the test in walk order; later matches are ignored, and
     * null means nothing matched.
     */
    private fun ComponentInternalInstance.find(test: (UniElement) -> Boolean): UniElement? {
        var found: UniElement? = null
        walkElements { el, _ -> if (found == null && test(el)) found = el }
        return found
    }

    // A finger's tap, as the device gives it: touchstart and touchend at one point, then click.
    private fun ComponentInternalInstance.tap(text: String) {
        // The !! makes a missing label fail the test at the tap itself.
        val el = find { it.text == text }!!
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        el.dispatchEvent("click", UniPointerEvent("click"))
        // Idling the main Looper runs the updates the events queued, so the next find sees the
        // re-rendered tree.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkboxGroupAddsAndRemovesTheTappedName() {
        // The group reports a new array through onUpdate:modelValue; the handler stores it, and
        // the next render passes it back as modelValue.
        val checked = ref(UTSArray<Any>())
        val ins = mount {
            _cV(GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroupClass, _uM("modelValue" to checked.value, "onUpdate:modelValue" to fun(value: UTSArray<Any>) {
                checked.value = value
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass, _uM("name" to "a", "label" to "上门安装")),
                    _cV(GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass, _uM("name" to "b", "label" to "维修"))
                )
            })))
        }
        ins.tap("维修")
        ins.tap("上门安装")
        // Names are kept in tap order, not option order: b, then a.
        assertEquals(listOf("b", "a"), checked.value.toList())
        ins.tap("维修")
        // Tapping a checked box again removes only its own name.
        assertEquals(listOf("a"), checked.value.toList())
        // The checked state shows as a class containing "checked" on the element that holds the
        // label.
        assertNotNull(ins.find { it.text == "上门安装" && (it.props["class"]?.toString() ?: "").contains("checked") })
    }

    @Test
    fun radioGroupKeepsOnlyTheTappedName() {
        val selected = ref<Any?>("card")
        val changes = UTSArray<Any?>()
        val ins = mount {
            _cV(GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass, _uM("modelValue" to selected.value, "placement" to "column", "onUpdate:modelValue" to fun(value: Any?) {
                selected.value = value
            }, "onChange" to fun(value: Any?) {
                changes.push(value)
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(GenUniModulesUviewUnixComponentsUnRadioUnRadioClass, _uM("name" to "card", "label" to "银行卡")),
                    _cV(GenUniModulesUviewUnixComponentsUnRadioUnRadioClass, _uM("name" to "wallet", "label" to "钱包余额"))
                )
            })))
        }
        ins.tap("钱包余额")
        assertEquals("wallet", selected.value)
        // onChange fires exactly once, with the new name, alongside the model update.
        assertEquals(listOf<Any?>("wallet"), changes.toList())
        assertNotNull(ins.find { it.text == "钱包余额" && (it.props["class"]?.toString() ?: "").contains("checked") })
        // The earlier choice loses its checked class, so only one radio is checked at a time.
        assertNull(ins.find { it.text == "银行卡" && (it.props["class"]?.toString() ?: "").contains("checked") })
    }

    // A screen's picker mounts while its options are still loading, so its columns are empty.
    @Test
    fun pickerViewMountsWithColumnsStillEmpty() {
        val ins = mount {
            // An empty column array is passed; the test needs only that mounting succeeds and the
            // picker-view element renders.
            _cV(GenUniModulesUviewUnixComponentsUnPickerViewUnPickerViewClass, _uM("columns" to UTSArray<UnPickerColumnItem>()))
        }
        assertNotNull(ins.find { it.tagName == "picker-view" })
    }

    // A photo of a list, given no index, opens the preview at its own place in the list.
    @Test
    fun imagePreviewOpensAtTheTappedImage() {
        val ins = mount {
            _cV(GenUniModulesUviewUnixComponentsUnImageUnImageClass, _uM("src" to "/static/b.png", "preview-src-list" to _uA("/static/a.png", "/static/b.png")))
        }
        // The image gets a load event before the click is sent to its un-image wrapper.
        ins.find { it.tagName == "image" }!!.dispatchEvent("load", UniEvent("load"))
        ins.find { it.props["class"]?.toString() == "un-image" }!!.dispatchEvent("click", UniPointerEvent("click"))
        // b.png is the second URL in the list, so the preview opens at index 1.
        assertEquals(1, (ImagePreview.current!!.current as Number).toInt())
    }

    // An area without lower areas: the columns below it stay empty, not another area's cities.
    @Test
    fun areaColumnsBelowAnAreaWithoutChildrenStayEmpty() {
        // Starts on a complete three-level path.
        val value = ref(_uA("44", "4403", "440305"))
        val list = _uA(_uO("label" to "广东省", "value" to "44", "children" to _uA(_uO("label" to "深圳市", "value" to "4403", "children" to _uA(_uO("label" to "南山区", "value" to "440305"))))), _uO("label" to "澳门", "value" to "82"))
        val ins = mount {
            _cV(GenComponentsFormFormAreaMutilColumnClass, _uM("list" to list, "value" to value.value, "maxCol" to 3, "onUpdate:value" to fun(vals: UTSArray<String>) {
                value.value = vals
            }))
        }
        ins.tap("澳门")
        // 澳门 (82) has no children, so the lower columns become empty strings and the value keeps
        // three entries, one per column for maxCol 3.
        assertEquals(listOf("82", "", ""), value.value.toList())
        // The previous province's cities must not remain in the second column.
        assertNull(ins.find { it.text == "深圳市" })
    }

    // With asyncChange the parent decides: a step that it does not take leaves the shown number.
    @Test
    fun numberBoxWithAsyncChangeShowsOnlyWhatTheParentTakes() {
        val changes = UTSArray<Any?>()
        val ins = mount {
            _cV(GenComponentsZysElementZysNumberBoxClass, _uM("modelValue" to 2, "asyncChange" to true, "onChange" to fun(e: Any?) {
                changes.push(e)
            }))
        }
        val buttons = UTSArray<UniElement>()
        // Collects the step buttons by class; buttons[1] is the second match in walk order.
        ins.walkElements { el, _ -> if ((el.props["class"]?.toString() ?: "").contains("zys-number-box__btn")) buttons.push(el) }
        buttons[1].dispatchEvent("click", UniPointerEvent("click"))
        shadowOf(Looper.getMainLooper()).idle()
        // The click is still reported, exactly once, through onChange.
        assertEquals(1, changes.length.toInt())
        // The parent never updates modelValue, so the input keeps showing 2.
        assertEquals("2", ins.find { it.tagName == "input" }!!.props["value"]?.toString())
    }

    @Test
    fun listStatusShowsTheErrorAndAsksForARetry() {
        var retries = 0
        val status = ref("loading")
        val ins = mount {
            _cV(GenComponentsListListStatusClass, _uM("status" to status.value, "errorText" to "加载失败", "actionText" to "重试", "onRetry" to fun() {
                retries++
            }))
        }
        // While the status is loading, no error text is rendered.
        assertNull(ins.find { it.text == "加载失败" })
        status.value = "error"
        // Changing the ref re-renders the parent with the error status, and idling lets that
        // happen before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        ins.tap("重试")
        // Each tap on the action calls onRetry once; the error text stays until the status
        // changes.
        assertEquals(1, retries)
        assertNotNull(ins.find { it.text == "加载失败" })
    }

    @Test
    fun cardOrderShowsTheCardItsTypeNames() {
        val type = ref("refund")
        val ins = mount {
            _cV(GenComponentsCardOrderCardOrderClass, _uM("data" to _uO("orderID" to "DD3004", "orderIDText" to "DD3004"), "type" to type.value))
        }
        // The refund type shows a refund-amount label; switching the type replaces it with the
        // complaint type's labels.
        assertNotNull(ins.find { it.text == "退款金额" })
        type.value = "complaint"
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ins.find { it.text == "投诉类型" })
        assertNull(ins.find { it.text == "退款金额" })
    }
}
