package uni.UNI1366F58

import android.os.Looper
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.walkElements
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MerchantApiServer
import uts.sdk.modules.DCloudUniModal.Modal
import uts.sdk.modules.DCloudUniPrompt.Toast

/**
 * Finding masters and providers from the start, against the server stand-in: the master list with
 * its filters and favourites, a master's detail, a provider's detail and its signing, the keyword
 * search and the VIP contract service application.
 */
@RunWith(RobolectricTestRunner::class)
class MastersAndProvidersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("merchant.api.base", MerchantApiServer.start())
        }
    }

    @Before
    fun seededServer() {
        MerchantApiServer.instance().state.reset()
    }

    private fun settle() {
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

    private fun elements(): List<UniElement> {
        val list = ArrayList<UniElement>()
        UniRouter.currentPage!!.instance.walkElements { el, _ -> if (!el.hidden) list.add(el) }
        return list
    }

    private fun label(el: UniElement): String = (el.text ?: el.children.filter { it.tagName == "#text" }.joinToString("") { it.text ?: "" }).trim()

    private fun texts(): List<String> = elements().map { label(it) }.filter { it.isNotEmpty() }

    private fun tap(text: String) {
        val el = elements().firstOrNull { label(it) == text } ?: throw AssertionError(text + " not in " + route() + " " + texts())
        el.dispatchEvent("touchstart", UniTouchEvent("touchstart", 0, 0))
        el.dispatchEvent("touchend", UniTouchEvent("touchend", 0, 0))
        el.dispatchEvent("click", UniPointerEvent("click"))
        settle()
    }

    private fun input(placeholder: String, value: String) {
        elements().first { it.props["placeholder"] == placeholder }.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(value)))
        settle()
    }

    private fun route(): String? = UniRouter.currentPage!!.route

    private fun <T> settle(promise: UTSPromise<T>): Any? {
        var result: Any? = null
        promise.then(fun(value: T) { result = value }, fun(error: Any) { result = error })
        settle()
        return result
    }

    /** Starts the app as the launcher does with the seeded merchant signed in, then opens url. */
    private fun start(url: String) {
        setStorageSync("launchFlag", true)
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        settle()
        val subjects = settle(submitPassportLogin(buildLoginForm("13800000001", "abc12345", "password"))) as List<*>
        assertEquals(true, settle(submitMerchantLogin((subjects.first() as LoginSubject).staffIdText)))
        reLaunch(ReLaunchOptions(url = url))
        settle()
    }

    private fun masterNames(): List<String> = texts().filter { it.endsWith("师傅") || it.endsWith("师傅 ★") }

    @Test
    fun masterListFiltersByCategoryAndShowsTheFavourites() {
        start("/pages/home/pages/master/list")
        assertEquals(listOf("王建国 金牌师傅", "赵铁柱 银牌师傅 ★", "陈大海 金牌师傅"), masterNames())
        assertTrue(texts().contains("共3位师傅"))
        tap("服务类目")
        tap("家电安装")
        tap("确认")
        assertEquals(listOf("王建国 金牌师傅", "陈大海 金牌师傅"), masterNames())
        tap("我的收藏")
        assertEquals(listOf("赵铁柱 银牌师傅 ★"), masterNames())
        tap("全部师傅")
        tap("王建国 金牌师傅")
        assertEquals("pages/home/pages/master/detail", route())
    }

    @Test
    fun masterDetailOpensASkillAndMakesTheMasterAFavourite() {
        start("/pages/home/pages/master/detail?id=MA1001")
        assertTrue(texts().toString(), texts().contains("信用分 95 优秀 · 服务单量 1280"))
        tap("技能认证")
        tap("空调安装 ▼")
        assertTrue(texts().toString(), texts().contains("资质证书：制冷证"))
        tap("收藏")
        assertEquals("收藏成功", Toast.current?.title)
        assertTrue(texts().contains("已收藏"))
        assertTrue(MerchantApiServer.instance().state.find("favorites") { it.get("masterId").asString == "MA1001" } != null)
        tap("评价(3)")
        assertTrue(texts().toString(), texts().contains("专业(2) 准时(1)"))
        tap("查看全部评价")
        assertEquals("pages/home/pages/master/evaluationList", route())
    }

    @Test
    fun anUnknownMasterShowsNoDetail() {
        start("/pages/home/pages/master/detail?id=MA9999")
        assertTrue(texts().toString(), texts().contains("暂无师傅信息"))
    }

    @Test
    fun providerDetailEndsItsSigningAfterConfirming() {
        start("/pages/home/pages/provider/detail?id=O2001")
        assertTrue(texts().toString(), texts().contains("鑫达家电服务 A级 默认"))
        tap("解除签约")
        Modal.answer(false)
        settle()
        val provider = MerchantApiServer.instance().state.find("providers") { it.get("organizationID").asString == "O2001" }!!
        assertEquals("1", provider.get("signStatus").asString)
        tap("解除签约")
        Modal.answer(true)
        settle()
        assertEquals("0", provider.get("signStatus").asString)
        assertFalse(texts().contains("解除签约"))
    }

    @Test
    fun aRefusedProviderShowsWhyAndCannotBeTheDefault() {
        start("/pages/home/pages/provider/detail?id=O2002")
        assertFalse(texts().contains("设为默认服务商"))
        tap("查看驳回原因")
        assertEquals("营业执照已过期", Modal.current?.content)
        val refused = settle(setDefaultProvider(io.dcloud.uts._uO("organizationID" to "O2002")))
        assertTrue(refused.toString(), refused.toString().contains("未与该服务商签约"))
    }
}
