/*
 * The app's start, in the one file that uni-app x generates for it: the App component, one
 * Gen…Class registration for every page and component (its options from the class's companion
 * and its constructor), the route table with the entry page first, and main, which the launcher
 * activity calls to register the routes and launch the app with UniAppConfig.
 */
@file:Suppress("UNCHECKED_CAST", "USELESS_CAST")
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.launchApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

/**
 * The special config (guide and login banners, the category limit), which the App's setup fetches
 * at each launch and caches under "special-config", where the guide, login and
 * merchant-information pages read it. A failed fetch rejects, and the guide goes on.
 */
lateinit var specialConfig: UTSPromise<Any?>
/**
 * The App component. No page reads app-wide state from it (no getApp or globalData); at launch it
 * only starts the special config fetch that the entry page waits for.
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var setup = fun(__props: GenApp): Any? {
            specialConfig = getSpecialConfig().then(fun(res: UTSJSONObject?): Any? {
                if (res != null) {
                    setStorageSync("special-config", res)
                }
                return res
            })
            return null
        }
    }
}
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", setup = fun(props: VueComponent): Any? {
        return GenApp.setup(props as GenApp)
    }
    )
}
, fun(instance, renderer): GenApp {
    return GenApp(instance)
}
)
val GenComponentsBaseBaseButtonClass = CreateVueComponent(GenComponentsBaseBaseButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseButton.name, inheritAttrs = GenComponentsBaseBaseButton.inheritAttrs, inject = GenComponentsBaseBaseButton.inject as Map<String, Map<String, Any?>>, props = GenComponentsBaseBaseButton.props, propsNeedCastKeys = GenComponentsBaseBaseButton.propsNeedCastKeys, emits = GenComponentsBaseBaseButton.emits, components = GenComponentsBaseBaseButton.components, styles = GenComponentsBaseBaseButton.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseButton.setup(props as GenComponentsBaseBaseButton)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseButton {
    return GenComponentsBaseBaseButton(instance)
}
)
val GenComponentsBaseBaseIconClass = CreateVueComponent(GenComponentsBaseBaseIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseIcon.name, inheritAttrs = GenComponentsBaseBaseIcon.inheritAttrs, inject = GenComponentsBaseBaseIcon.inject, props = GenComponentsBaseBaseIcon.props, propsNeedCastKeys = GenComponentsBaseBaseIcon.propsNeedCastKeys, emits = GenComponentsBaseBaseIcon.emits, components = GenComponentsBaseBaseIcon.components, styles = GenComponentsBaseBaseIcon.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseIcon.setup(props as GenComponentsBaseBaseIcon)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseIcon {
    return GenComponentsBaseBaseIcon(instance)
}
)
val GenComponentsBaseBaseInputClass = CreateVueComponent(GenComponentsBaseBaseInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseInput.name, inheritAttrs = GenComponentsBaseBaseInput.inheritAttrs, inject = GenComponentsBaseBaseInput.inject, props = GenComponentsBaseBaseInput.props, propsNeedCastKeys = GenComponentsBaseBaseInput.propsNeedCastKeys, emits = GenComponentsBaseBaseInput.emits, components = GenComponentsBaseBaseInput.components, styles = GenComponentsBaseBaseInput.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseInput.setup(props as GenComponentsBaseBaseInput)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseInput {
    return GenComponentsBaseBaseInput(instance)
}
)
val GenComponentsBaseBaseMediaClass = CreateVueComponent(GenComponentsBaseBaseMedia::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseMedia.name, inheritAttrs = GenComponentsBaseBaseMedia.inheritAttrs, inject = GenComponentsBaseBaseMedia.inject, props = GenComponentsBaseBaseMedia.props, propsNeedCastKeys = GenComponentsBaseBaseMedia.propsNeedCastKeys, emits = GenComponentsBaseBaseMedia.emits, components = GenComponentsBaseBaseMedia.components, styles = GenComponentsBaseBaseMedia.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseMedia.setup(props as GenComponentsBaseBaseMedia)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseMedia {
    return GenComponentsBaseBaseMedia(instance)
}
)
val GenComponentsBaseBaseNavBarClass = CreateVueComponent(GenComponentsBaseBaseNavBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseNavBar.name, inheritAttrs = GenComponentsBaseBaseNavBar.inheritAttrs, inject = GenComponentsBaseBaseNavBar.inject, props = GenComponentsBaseBaseNavBar.props, propsNeedCastKeys = GenComponentsBaseBaseNavBar.propsNeedCastKeys, emits = GenComponentsBaseBaseNavBar.emits, components = GenComponentsBaseBaseNavBar.components, styles = GenComponentsBaseBaseNavBar.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseNavBar.setup(props as GenComponentsBaseBaseNavBar)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseNavBar {
    return GenComponentsBaseBaseNavBar(instance)
}
)
val GenComponentsBaseBaseSmsCodeInputClass = CreateVueComponent(GenComponentsBaseBaseSmsCodeInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseSmsCodeInput.name, inheritAttrs = GenComponentsBaseBaseSmsCodeInput.inheritAttrs, inject = GenComponentsBaseBaseSmsCodeInput.inject, props = GenComponentsBaseBaseSmsCodeInput.props, propsNeedCastKeys = GenComponentsBaseBaseSmsCodeInput.propsNeedCastKeys, emits = GenComponentsBaseBaseSmsCodeInput.emits, components = GenComponentsBaseBaseSmsCodeInput.components, styles = GenComponentsBaseBaseSmsCodeInput.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseSmsCodeInput.setup(props as GenComponentsBaseBaseSmsCodeInput)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseSmsCodeInput {
    return GenComponentsBaseBaseSmsCodeInput(instance)
}
)
val GenComponentsBaseBaseTagClass = CreateVueComponent(GenComponentsBaseBaseTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsBaseBaseTag.name, inheritAttrs = GenComponentsBaseBaseTag.inheritAttrs, inject = GenComponentsBaseBaseTag.inject, props = GenComponentsBaseBaseTag.props, propsNeedCastKeys = GenComponentsBaseBaseTag.propsNeedCastKeys, emits = GenComponentsBaseBaseTag.emits, components = GenComponentsBaseBaseTag.components, styles = GenComponentsBaseBaseTag.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsBaseBaseTag.setup(props as GenComponentsBaseBaseTag)
    }
    )
}
, fun(instance, renderer): GenComponentsBaseBaseTag {
    return GenComponentsBaseBaseTag(instance)
}
)
val GenComponentsCardCardBankClass = CreateVueComponent(GenComponentsCardCardBank::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardBank.inheritAttrs, inject = GenComponentsCardCardBank.inject, props = GenComponentsCardCardBank.props, propsNeedCastKeys = GenComponentsCardCardBank.propsNeedCastKeys, emits = GenComponentsCardCardBank.emits, components = GenComponentsCardCardBank.components, styles = GenComponentsCardCardBank.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardBank.setup(props as GenComponentsCardCardBank)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardBank {
    return GenComponentsCardCardBank(instance)
}
)
val GenComponentsCardCardBillClass = CreateVueComponent(GenComponentsCardCardBill::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardBill.inheritAttrs, inject = GenComponentsCardCardBill.inject, props = GenComponentsCardCardBill.props, propsNeedCastKeys = GenComponentsCardCardBill.propsNeedCastKeys, emits = GenComponentsCardCardBill.emits, components = GenComponentsCardCardBill.components, styles = GenComponentsCardCardBill.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardBill.setup(props as GenComponentsCardCardBill)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardBill {
    return GenComponentsCardCardBill(instance)
}
)
val GenComponentsCardCardCompleteCodeClass = CreateVueComponent(GenComponentsCardCardCompleteCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardCompleteCode.inheritAttrs, inject = GenComponentsCardCardCompleteCode.inject, props = GenComponentsCardCardCompleteCode.props, propsNeedCastKeys = GenComponentsCardCardCompleteCode.propsNeedCastKeys, emits = GenComponentsCardCardCompleteCode.emits, components = GenComponentsCardCardCompleteCode.components, styles = GenComponentsCardCardCompleteCode.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardCompleteCode.setup(props as GenComponentsCardCardCompleteCode)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardCompleteCode {
    return GenComponentsCardCardCompleteCode(instance)
}
)
val GenComponentsCardCardCreditAccountClass = CreateVueComponent(GenComponentsCardCardCreditAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardCreditAccount.inheritAttrs, inject = GenComponentsCardCardCreditAccount.inject, props = GenComponentsCardCardCreditAccount.props, propsNeedCastKeys = GenComponentsCardCardCreditAccount.propsNeedCastKeys, emits = GenComponentsCardCardCreditAccount.emits, components = GenComponentsCardCardCreditAccount.components, styles = GenComponentsCardCardCreditAccount.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardCreditAccount.setup(props as GenComponentsCardCardCreditAccount)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardCreditAccount {
    return GenComponentsCardCardCreditAccount(instance)
}
)
val GenComponentsCardCardCreditRepaymentClass = CreateVueComponent(GenComponentsCardCardCreditRepayment::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardCreditRepayment.inheritAttrs, inject = GenComponentsCardCardCreditRepayment.inject, props = GenComponentsCardCardCreditRepayment.props, propsNeedCastKeys = GenComponentsCardCardCreditRepayment.propsNeedCastKeys, emits = GenComponentsCardCardCreditRepayment.emits, components = GenComponentsCardCardCreditRepayment.components, styles = GenComponentsCardCardCreditRepayment.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardCreditRepayment.setup(props as GenComponentsCardCardCreditRepayment)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardCreditRepayment {
    return GenComponentsCardCardCreditRepayment(instance)
}
)
val GenComponentsCardCardDetailSectionClass = CreateVueComponent(GenComponentsCardCardDetailSection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardDetailSection.inheritAttrs, inject = GenComponentsCardCardDetailSection.inject, props = GenComponentsCardCardDetailSection.props, propsNeedCastKeys = GenComponentsCardCardDetailSection.propsNeedCastKeys, emits = GenComponentsCardCardDetailSection.emits, components = GenComponentsCardCardDetailSection.components, styles = GenComponentsCardCardDetailSection.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardDetailSection.setup(props as GenComponentsCardCardDetailSection)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardDetailSection {
    return GenComponentsCardCardDetailSection(instance)
}
)
val GenComponentsCardCardEvaluateClass = CreateVueComponent(GenComponentsCardCardEvaluate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardEvaluate.inheritAttrs, inject = GenComponentsCardCardEvaluate.inject, props = GenComponentsCardCardEvaluate.props, propsNeedCastKeys = GenComponentsCardCardEvaluate.propsNeedCastKeys, emits = GenComponentsCardCardEvaluate.emits, components = GenComponentsCardCardEvaluate.components, styles = GenComponentsCardCardEvaluate.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardEvaluate.setup(props as GenComponentsCardCardEvaluate)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardEvaluate {
    return GenComponentsCardCardEvaluate(instance)
}
)
val GenComponentsCardCardOrderCancelClass = CreateVueComponent(GenComponentsCardCardOrderCancel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardCardOrderCancel.name, inheritAttrs = GenComponentsCardCardOrderCancel.inheritAttrs, inject = GenComponentsCardCardOrderCancel.inject, props = GenComponentsCardCardOrderCancel.props, propsNeedCastKeys = GenComponentsCardCardOrderCancel.propsNeedCastKeys, emits = GenComponentsCardCardOrderCancel.emits, components = GenComponentsCardCardOrderCancel.components, styles = GenComponentsCardCardOrderCancel.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardOrderCancel.setup(props as GenComponentsCardCardOrderCancel)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardOrderCancel {
    return GenComponentsCardCardOrderCancel(instance)
}
)
val GenComponentsCardCardOrderRebreakClass = CreateVueComponent(GenComponentsCardCardOrderRebreak::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardOrderRebreak.inheritAttrs, inject = GenComponentsCardCardOrderRebreak.inject as Map<String, Map<String, Any?>>, props = GenComponentsCardCardOrderRebreak.props, propsNeedCastKeys = GenComponentsCardCardOrderRebreak.propsNeedCastKeys, emits = GenComponentsCardCardOrderRebreak.emits, components = GenComponentsCardCardOrderRebreak.components, styles = GenComponentsCardCardOrderRebreak.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardOrderRebreak.setup(props as GenComponentsCardCardOrderRebreak)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardOrderRebreak {
    return GenComponentsCardCardOrderRebreak(instance)
}
)
val GenComponentsCardCardTabbarClass = CreateVueComponent(GenComponentsCardCardTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardCardTabbar.name, inheritAttrs = GenComponentsCardCardTabbar.inheritAttrs, inject = GenComponentsCardCardTabbar.inject, props = GenComponentsCardCardTabbar.props, propsNeedCastKeys = GenComponentsCardCardTabbar.propsNeedCastKeys, emits = GenComponentsCardCardTabbar.emits, components = GenComponentsCardCardTabbar.components, styles = GenComponentsCardCardTabbar.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardTabbar.setup(props as GenComponentsCardCardTabbar)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardTabbar {
    return GenComponentsCardCardTabbar(instance)
}
)
val GenComponentsCardCardTransactionTypeClass = CreateVueComponent(GenComponentsCardCardTransactionType::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardTransactionType.inheritAttrs, inject = GenComponentsCardCardTransactionType.inject, props = GenComponentsCardCardTransactionType.props, propsNeedCastKeys = GenComponentsCardCardTransactionType.propsNeedCastKeys, emits = GenComponentsCardCardTransactionType.emits, components = GenComponentsCardCardTransactionType.components, styles = GenComponentsCardCardTransactionType.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardTransactionType.setup(props as GenComponentsCardCardTransactionType)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardTransactionType {
    return GenComponentsCardCardTransactionType(instance)
}
)
val GenComponentsCardCardWalletClass = CreateVueComponent(GenComponentsCardCardWallet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsCardCardWallet.inheritAttrs, inject = GenComponentsCardCardWallet.inject, props = GenComponentsCardCardWallet.props, propsNeedCastKeys = GenComponentsCardCardWallet.propsNeedCastKeys, emits = GenComponentsCardCardWallet.emits, components = GenComponentsCardCardWallet.components, styles = GenComponentsCardCardWallet.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardCardWallet.setup(props as GenComponentsCardCardWallet)
    }
    )
}
, fun(instance, renderer): GenComponentsCardCardWallet {
    return GenComponentsCardCardWallet(instance)
}
)
val GenComponentsCardOrderCardOrderClass = CreateVueComponent(GenComponentsCardOrderCardOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrder.name, inheritAttrs = GenComponentsCardOrderCardOrder.inheritAttrs, inject = GenComponentsCardOrderCardOrder.inject, props = GenComponentsCardOrderCardOrder.props, propsNeedCastKeys = GenComponentsCardOrderCardOrder.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrder.emits, components = GenComponentsCardOrderCardOrder.components, styles = GenComponentsCardOrderCardOrder.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrder.setup(props as GenComponentsCardOrderCardOrder)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrder {
    return GenComponentsCardOrderCardOrder(instance)
}
)
val GenComponentsCardOrderCardOrderComplaintClass = CreateVueComponent(GenComponentsCardOrderCardOrderComplaint::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrderComplaint.name, inheritAttrs = GenComponentsCardOrderCardOrderComplaint.inheritAttrs, inject = GenComponentsCardOrderCardOrderComplaint.inject, props = GenComponentsCardOrderCardOrderComplaint.props, propsNeedCastKeys = GenComponentsCardOrderCardOrderComplaint.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrderComplaint.emits, components = GenComponentsCardOrderCardOrderComplaint.components, styles = GenComponentsCardOrderCardOrderComplaint.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrderComplaint.setup(props as GenComponentsCardOrderCardOrderComplaint)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrderComplaint {
    return GenComponentsCardOrderCardOrderComplaint(instance)
}
)
val GenComponentsCardOrderCardOrderFeedbackClass = CreateVueComponent(GenComponentsCardOrderCardOrderFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrderFeedback.name, inheritAttrs = GenComponentsCardOrderCardOrderFeedback.inheritAttrs, inject = GenComponentsCardOrderCardOrderFeedback.inject, props = GenComponentsCardOrderCardOrderFeedback.props, propsNeedCastKeys = GenComponentsCardOrderCardOrderFeedback.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrderFeedback.emits, components = GenComponentsCardOrderCardOrderFeedback.components, styles = GenComponentsCardOrderCardOrderFeedback.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrderFeedback.setup(props as GenComponentsCardOrderCardOrderFeedback)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrderFeedback {
    return GenComponentsCardOrderCardOrderFeedback(instance)
}
)
val GenComponentsCardOrderCardOrderNormalClass = CreateVueComponent(GenComponentsCardOrderCardOrderNormal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrderNormal.name, inheritAttrs = GenComponentsCardOrderCardOrderNormal.inheritAttrs, inject = GenComponentsCardOrderCardOrderNormal.inject, props = GenComponentsCardOrderCardOrderNormal.props, propsNeedCastKeys = GenComponentsCardOrderCardOrderNormal.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrderNormal.emits, components = GenComponentsCardOrderCardOrderNormal.components, styles = GenComponentsCardOrderCardOrderNormal.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrderNormal.setup(props as GenComponentsCardOrderCardOrderNormal)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrderNormal {
    return GenComponentsCardOrderCardOrderNormal(instance)
}
)
val GenComponentsCardOrderCardOrderPatchClass = CreateVueComponent(GenComponentsCardOrderCardOrderPatch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrderPatch.name, inheritAttrs = GenComponentsCardOrderCardOrderPatch.inheritAttrs, inject = GenComponentsCardOrderCardOrderPatch.inject, props = GenComponentsCardOrderCardOrderPatch.props, propsNeedCastKeys = GenComponentsCardOrderCardOrderPatch.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrderPatch.emits, components = GenComponentsCardOrderCardOrderPatch.components, styles = GenComponentsCardOrderCardOrderPatch.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrderPatch.setup(props as GenComponentsCardOrderCardOrderPatch)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrderPatch {
    return GenComponentsCardOrderCardOrderPatch(instance)
}
)
val GenComponentsCardOrderCardOrderRefundClass = CreateVueComponent(GenComponentsCardOrderCardOrderRefund::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsCardOrderCardOrderRefund.name, inheritAttrs = GenComponentsCardOrderCardOrderRefund.inheritAttrs, inject = GenComponentsCardOrderCardOrderRefund.inject, props = GenComponentsCardOrderCardOrderRefund.props, propsNeedCastKeys = GenComponentsCardOrderCardOrderRefund.propsNeedCastKeys, emits = GenComponentsCardOrderCardOrderRefund.emits, components = GenComponentsCardOrderCardOrderRefund.components, styles = GenComponentsCardOrderCardOrderRefund.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCardOrderCardOrderRefund.setup(props as GenComponentsCardOrderCardOrderRefund)
    }
    )
}
, fun(instance, renderer): GenComponentsCardOrderCardOrderRefund {
    return GenComponentsCardOrderCardOrderRefund(instance)
}
)
val GenComponentsFormFormAreaMutilColumnClass = CreateVueComponent(GenComponentsFormFormAreaMutilColumn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsFormFormAreaMutilColumn.inheritAttrs, inject = GenComponentsFormFormAreaMutilColumn.inject, props = GenComponentsFormFormAreaMutilColumn.props, propsNeedCastKeys = GenComponentsFormFormAreaMutilColumn.propsNeedCastKeys, emits = GenComponentsFormFormAreaMutilColumn.emits, components = GenComponentsFormFormAreaMutilColumn.components, styles = GenComponentsFormFormAreaMutilColumn.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsFormFormAreaMutilColumn.setup(props as GenComponentsFormFormAreaMutilColumn, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenComponentsFormFormAreaMutilColumn {
    return GenComponentsFormFormAreaMutilColumn(instance)
}
)
val GenComponentsFormFormAreaPickerClass = CreateVueComponent(GenComponentsFormFormAreaPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsFormFormAreaPicker.inheritAttrs, inject = GenComponentsFormFormAreaPicker.inject, props = GenComponentsFormFormAreaPicker.props, propsNeedCastKeys = GenComponentsFormFormAreaPicker.propsNeedCastKeys, emits = GenComponentsFormFormAreaPicker.emits, components = GenComponentsFormFormAreaPicker.components, styles = GenComponentsFormFormAreaPicker.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsFormFormAreaPicker.setup(props as GenComponentsFormFormAreaPicker)
    }
    )
}
, fun(instance, renderer): GenComponentsFormFormAreaPicker {
    return GenComponentsFormFormAreaPicker(instance)
}
)
val GenComponentsFormFormAreaTabsClass = CreateVueComponent(GenComponentsFormFormAreaTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsFormFormAreaTabs.inheritAttrs, inject = GenComponentsFormFormAreaTabs.inject, props = GenComponentsFormFormAreaTabs.props, propsNeedCastKeys = GenComponentsFormFormAreaTabs.propsNeedCastKeys, emits = GenComponentsFormFormAreaTabs.emits, components = GenComponentsFormFormAreaTabs.components, styles = GenComponentsFormFormAreaTabs.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenComponentsFormFormAreaTabs.setup(props as GenComponentsFormFormAreaTabs)
    }
    )
}
, fun(instance, renderer): GenComponentsFormFormAreaTabs {
    return GenComponentsFormFormAreaTabs(instance)
}
)
val GenComponentsFormFormCustomerServiceClass = CreateVueComponent(GenComponentsFormFormCustomerService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsFormFormCustomerService.inheritAttrs, inject = GenComponentsFormFormCustomerService.inject as Map<String, Map<String, Any?>>, props = GenComponentsFormFormCustomerService.props, propsNeedCastKeys = GenComponentsFormFormCustomerService.propsNeedCastKeys, emits = GenComponentsFormFormCustomerService.emits as Map<String, Any?>, components = GenComponentsFormFormCustomerService.components, styles = GenComponentsFormFormCustomerService.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsFormFormCustomerService.setup(props as GenComponentsFormFormCustomerService)
    }
    )
}
, fun(instance, renderer): GenComponentsFormFormCustomerService {
    return GenComponentsFormFormCustomerService(instance)
}
)
val GenComponentsFormFormUploadImagesClass = CreateVueComponent(GenComponentsFormFormUploadImages::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsFormFormUploadImages.inheritAttrs, inject = GenComponentsFormFormUploadImages.inject, props = GenComponentsFormFormUploadImages.props, propsNeedCastKeys = GenComponentsFormFormUploadImages.propsNeedCastKeys, emits = GenComponentsFormFormUploadImages.emits, components = GenComponentsFormFormUploadImages.components, styles = GenComponentsFormFormUploadImages.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsFormFormUploadImages.setup(props as GenComponentsFormFormUploadImages)
    }
    )
}
, fun(instance, renderer): GenComponentsFormFormUploadImages {
    return GenComponentsFormFormUploadImages(instance)
}
)
val GenComponentsListListStatusClass = CreateVueComponent(GenComponentsListListStatus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsListListStatus.inheritAttrs, inject = GenComponentsListListStatus.inject, props = GenComponentsListListStatus.props, propsNeedCastKeys = GenComponentsListListStatus.propsNeedCastKeys, emits = GenComponentsListListStatus.emits, components = GenComponentsListListStatus.components, styles = GenComponentsListListStatus.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsListListStatus.setup(props as GenComponentsListListStatus)
    }
    )
}
, fun(instance, renderer): GenComponentsListListStatus {
    return GenComponentsListListStatus(instance)
}
)
val GenComponentsPopupAppUpdatePopupClass = CreateVueComponent(GenComponentsPopupAppUpdatePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupAppUpdatePopup.inheritAttrs, inject = GenComponentsPopupAppUpdatePopup.inject, props = GenComponentsPopupAppUpdatePopup.props, propsNeedCastKeys = GenComponentsPopupAppUpdatePopup.propsNeedCastKeys, emits = GenComponentsPopupAppUpdatePopup.emits, components = GenComponentsPopupAppUpdatePopup.components, styles = GenComponentsPopupAppUpdatePopup.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupAppUpdatePopup.setup(props as GenComponentsPopupAppUpdatePopup)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupAppUpdatePopup {
    return GenComponentsPopupAppUpdatePopup(instance)
}
)
val GenComponentsPopupContactGeneralContractorClass = CreateVueComponent(GenComponentsPopupContactGeneralContractor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupContactGeneralContractor.inheritAttrs, inject = GenComponentsPopupContactGeneralContractor.inject as Map<String, Map<String, Any?>>, props = GenComponentsPopupContactGeneralContractor.props, propsNeedCastKeys = GenComponentsPopupContactGeneralContractor.propsNeedCastKeys, emits = GenComponentsPopupContactGeneralContractor.emits as Map<String, Any?>, components = GenComponentsPopupContactGeneralContractor.components as Map<String, CreateVueComponent>, styles = GenComponentsPopupContactGeneralContractor.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupContactGeneralContractor.setup(props as GenComponentsPopupContactGeneralContractor)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupContactGeneralContractor {
    return GenComponentsPopupContactGeneralContractor(instance)
}
)
val GenComponentsPopupPopupDialogClass = CreateVueComponent(GenComponentsPopupPopupDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupPopupDialog.inheritAttrs, inject = GenComponentsPopupPopupDialog.inject, props = GenComponentsPopupPopupDialog.props, propsNeedCastKeys = GenComponentsPopupPopupDialog.propsNeedCastKeys, emits = GenComponentsPopupPopupDialog.emits, components = GenComponentsPopupPopupDialog.components, styles = GenComponentsPopupPopupDialog.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupPopupDialog.setup(props as GenComponentsPopupPopupDialog)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupPopupDialog {
    return GenComponentsPopupPopupDialog(instance)
}
)
val GenComponentsPopupPopupNewCouponClass = CreateVueComponent(GenComponentsPopupPopupNewCoupon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupPopupNewCoupon.inheritAttrs, inject = GenComponentsPopupPopupNewCoupon.inject, props = GenComponentsPopupPopupNewCoupon.props, propsNeedCastKeys = GenComponentsPopupPopupNewCoupon.propsNeedCastKeys, emits = GenComponentsPopupPopupNewCoupon.emits, components = GenComponentsPopupPopupNewCoupon.components, styles = GenComponentsPopupPopupNewCoupon.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupPopupNewCoupon.setup(props as GenComponentsPopupPopupNewCoupon)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupPopupNewCoupon {
    return GenComponentsPopupPopupNewCoupon(instance)
}
)
val GenComponentsPopupPopupProtocolConfirmClass = CreateVueComponent(GenComponentsPopupPopupProtocolConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupPopupProtocolConfirm.inheritAttrs, inject = GenComponentsPopupPopupProtocolConfirm.inject, props = GenComponentsPopupPopupProtocolConfirm.props, propsNeedCastKeys = GenComponentsPopupPopupProtocolConfirm.propsNeedCastKeys, emits = GenComponentsPopupPopupProtocolConfirm.emits, components = GenComponentsPopupPopupProtocolConfirm.components, styles = GenComponentsPopupPopupProtocolConfirm.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupPopupProtocolConfirm.setup(props as GenComponentsPopupPopupProtocolConfirm)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupPopupProtocolConfirm {
    return GenComponentsPopupPopupProtocolConfirm(instance)
}
)
val GenComponentsPopupPopupReleaseCategoryClass = CreateVueComponent(GenComponentsPopupPopupReleaseCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsPopupPopupReleaseCategory.inheritAttrs, inject = GenComponentsPopupPopupReleaseCategory.inject, props = GenComponentsPopupPopupReleaseCategory.props, propsNeedCastKeys = GenComponentsPopupPopupReleaseCategory.propsNeedCastKeys, emits = GenComponentsPopupPopupReleaseCategory.emits, components = GenComponentsPopupPopupReleaseCategory.components, styles = GenComponentsPopupPopupReleaseCategory.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsPopupPopupReleaseCategory.setup(props as GenComponentsPopupPopupReleaseCategory)
    }
    )
}
, fun(instance, renderer): GenComponentsPopupPopupReleaseCategory {
    return GenComponentsPopupPopupReleaseCategory(instance)
}
)
val GenComponentsTabHomeTabClass = CreateVueComponent(GenComponentsTabHomeTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsTabHomeTab.name, inheritAttrs = GenComponentsTabHomeTab.inheritAttrs, inject = GenComponentsTabHomeTab.inject, props = GenComponentsTabHomeTab.props, propsNeedCastKeys = GenComponentsTabHomeTab.propsNeedCastKeys, emits = GenComponentsTabHomeTab.emits, components = GenComponentsTabHomeTab.components, styles = GenComponentsTabHomeTab.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsTabHomeTab.setup(props as GenComponentsTabHomeTab)
    }
    )
}
, fun(instance, renderer): GenComponentsTabHomeTab {
    return GenComponentsTabHomeTab(instance)
}
)
val GenComponentsTabMyTabClass = CreateVueComponent(GenComponentsTabMyTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsTabMyTab.name, inheritAttrs = GenComponentsTabMyTab.inheritAttrs, inject = GenComponentsTabMyTab.inject, props = GenComponentsTabMyTab.props, propsNeedCastKeys = GenComponentsTabMyTab.propsNeedCastKeys, emits = GenComponentsTabMyTab.emits, components = GenComponentsTabMyTab.components, styles = GenComponentsTabMyTab.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsTabMyTab.setup(props as GenComponentsTabMyTab)
    }
    )
}
, fun(instance, renderer): GenComponentsTabMyTab {
    return GenComponentsTabMyTab(instance)
}
)
val GenComponentsTabNewsTabClass = CreateVueComponent(GenComponentsTabNewsTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsTabNewsTab.name, inheritAttrs = GenComponentsTabNewsTab.inheritAttrs, inject = GenComponentsTabNewsTab.inject, props = GenComponentsTabNewsTab.props, propsNeedCastKeys = GenComponentsTabNewsTab.propsNeedCastKeys, emits = GenComponentsTabNewsTab.emits, components = GenComponentsTabNewsTab.components, styles = GenComponentsTabNewsTab.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsTabNewsTab.setup(props as GenComponentsTabNewsTab)
    }
    )
}
, fun(instance, renderer): GenComponentsTabNewsTab {
    return GenComponentsTabNewsTab(instance)
}
)
val GenComponentsTabOrderTabClass = CreateVueComponent(GenComponentsTabOrderTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsTabOrderTab.name, inheritAttrs = GenComponentsTabOrderTab.inheritAttrs, inject = GenComponentsTabOrderTab.inject, props = GenComponentsTabOrderTab.props, propsNeedCastKeys = GenComponentsTabOrderTab.propsNeedCastKeys, emits = GenComponentsTabOrderTab.emits as Map<String, Any?>, components = GenComponentsTabOrderTab.components, styles = GenComponentsTabOrderTab.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsTabOrderTab.setup(props as GenComponentsTabOrderTab)
    }
    )
}
, fun(instance, renderer): GenComponentsTabOrderTab {
    return GenComponentsTabOrderTab(instance)
}
)
val GenComponentsZysElementZysCaptchaDialogClass = CreateVueComponent(GenComponentsZysElementZysCaptchaDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsZysElementZysCaptchaDialog.name, inheritAttrs = GenComponentsZysElementZysCaptchaDialog.inheritAttrs, inject = GenComponentsZysElementZysCaptchaDialog.inject, props = GenComponentsZysElementZysCaptchaDialog.props, propsNeedCastKeys = GenComponentsZysElementZysCaptchaDialog.propsNeedCastKeys, emits = GenComponentsZysElementZysCaptchaDialog.emits, components = GenComponentsZysElementZysCaptchaDialog.components, styles = GenComponentsZysElementZysCaptchaDialog.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsZysElementZysCaptchaDialog.setup(props as GenComponentsZysElementZysCaptchaDialog)
    }
    )
}
, fun(instance, renderer): GenComponentsZysElementZysCaptchaDialog {
    return GenComponentsZysElementZysCaptchaDialog(instance)
}
)
val GenComponentsZysElementZysNumberBoxClass = CreateVueComponent(GenComponentsZysElementZysNumberBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsZysElementZysNumberBox.inheritAttrs, inject = GenComponentsZysElementZysNumberBox.inject as Map<String, Map<String, Any?>>, props = GenComponentsZysElementZysNumberBox.props, propsNeedCastKeys = GenComponentsZysElementZysNumberBox.propsNeedCastKeys, emits = GenComponentsZysElementZysNumberBox.emits as Map<String, Any?>, components = GenComponentsZysElementZysNumberBox.components as Map<String, CreateVueComponent>, styles = GenComponentsZysElementZysNumberBox.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenComponentsZysElementZysNumberBox.setup(props as GenComponentsZysElementZysNumberBox)
    }
    )
}
, fun(instance, renderer): GenComponentsZysElementZysNumberBox {
    return GenComponentsZysElementZysNumberBox(instance)
}
)
val GenComponentsZysElementZysTabsClass = CreateVueComponent(GenComponentsZysElementZysTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenComponentsZysElementZysTabs.inheritAttrs, inject = GenComponentsZysElementZysTabs.inject, props = GenComponentsZysElementZysTabs.props, propsNeedCastKeys = GenComponentsZysElementZysTabs.propsNeedCastKeys, emits = GenComponentsZysElementZysTabs.emits, components = GenComponentsZysElementZysTabs.components, styles = GenComponentsZysElementZysTabs.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsZysElementZysTabs.setup(props as GenComponentsZysElementZysTabs)
    }
    )
}
, fun(instance, renderer): GenComponentsZysElementZysTabs {
    return GenComponentsZysElementZysTabs(instance)
}
)
val GenPagesAppComponentTemplateClass = CreateVueComponent(GenPagesAppComponentTemplate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppComponentTemplate.inheritAttrs, inject = GenPagesAppComponentTemplate.inject, props = GenPagesAppComponentTemplate.props, propsNeedCastKeys = GenPagesAppComponentTemplate.propsNeedCastKeys, emits = GenPagesAppComponentTemplate.emits, components = GenPagesAppComponentTemplate.components, styles = GenPagesAppComponentTemplate.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppComponentTemplate.setup(props as GenPagesAppComponentTemplate)
    }
    )
}
, fun(instance, renderer): GenPagesAppComponentTemplate {
    return GenPagesAppComponentTemplate(instance, renderer)
}
)
val GenPagesAppGuideClass = CreateVueComponent(GenPagesAppGuide::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppGuide.inheritAttrs, inject = GenPagesAppGuide.inject, props = GenPagesAppGuide.props, propsNeedCastKeys = GenPagesAppGuide.propsNeedCastKeys, emits = GenPagesAppGuide.emits, components = GenPagesAppGuide.components, styles = GenPagesAppGuide.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppGuide.setup(props as GenPagesAppGuide)
    }
    )
}
, fun(instance, renderer): GenPagesAppGuide {
    return GenPagesAppGuide(instance, renderer)
}
)
val GenPagesAppHomeClass = CreateVueComponent(GenPagesAppHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppHome.inheritAttrs, inject = GenPagesAppHome.inject, props = GenPagesAppHome.props, propsNeedCastKeys = GenPagesAppHome.propsNeedCastKeys, emits = GenPagesAppHome.emits, components = GenPagesAppHome.components, styles = GenPagesAppHome.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppHome.setup(props as GenPagesAppHome)
    }
    )
}
, fun(instance, renderer): GenPagesAppHome {
    return GenPagesAppHome(instance, renderer)
}
)
val GenPagesAppIndexClass = CreateVueComponent(GenPagesAppIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppIndex.inheritAttrs, inject = GenPagesAppIndex.inject, props = GenPagesAppIndex.props, propsNeedCastKeys = GenPagesAppIndex.propsNeedCastKeys, emits = GenPagesAppIndex.emits, components = GenPagesAppIndex.components, styles = GenPagesAppIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppIndex.setup(props as GenPagesAppIndex)
    }
    )
}
, fun(instance, renderer): GenPagesAppIndex {
    return GenPagesAppIndex(instance, renderer)
}
)
val GenPagesAppPrivacyGuideClass = CreateVueComponent(GenPagesAppPrivacyGuide::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppPrivacyGuide.inheritAttrs, inject = GenPagesAppPrivacyGuide.inject, props = GenPagesAppPrivacyGuide.props, propsNeedCastKeys = GenPagesAppPrivacyGuide.propsNeedCastKeys, emits = GenPagesAppPrivacyGuide.emits, components = GenPagesAppPrivacyGuide.components, styles = GenPagesAppPrivacyGuide.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppPrivacyGuide.setup(props as GenPagesAppPrivacyGuide)
    }
    )
}
, fun(instance, renderer): GenPagesAppPrivacyGuide {
    return GenPagesAppPrivacyGuide(instance, renderer)
}
)
val GenPagesAppWebViewClass = CreateVueComponent(GenPagesAppWebView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesAppWebView.inheritAttrs, inject = GenPagesAppWebView.inject, props = GenPagesAppWebView.props, propsNeedCastKeys = GenPagesAppWebView.propsNeedCastKeys, emits = GenPagesAppWebView.emits, components = GenPagesAppWebView.components, styles = GenPagesAppWebView.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesAppWebView.setup(props as GenPagesAppWebView)
    }
    )
}
, fun(instance, renderer): GenPagesAppWebView {
    return GenPagesAppWebView(instance, renderer)
}
)
val GenPagesDrainagePagesCommonLandingPageClass = CreateVueComponent(GenPagesDrainagePagesCommonLandingPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesDrainagePagesCommonLandingPage.inheritAttrs, inject = GenPagesDrainagePagesCommonLandingPage.inject as Map<String, Map<String, Any?>>, props = GenPagesDrainagePagesCommonLandingPage.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesDrainagePagesCommonLandingPage.propsNeedCastKeys, emits = GenPagesDrainagePagesCommonLandingPage.emits as Map<String, Any?>, components = GenPagesDrainagePagesCommonLandingPage.components, styles = GenPagesDrainagePagesCommonLandingPage.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesDrainagePagesCommonLandingPage.setup(props as GenPagesDrainagePagesCommonLandingPage)
    }
    )
}
, fun(instance, renderer): GenPagesDrainagePagesCommonLandingPage {
    return GenPagesDrainagePagesCommonLandingPage(instance, renderer)
}
)
val GenPagesHomePagesImproveinformationClass = CreateVueComponent(GenPagesHomePagesImproveinformation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesImproveinformation.inheritAttrs, inject = GenPagesHomePagesImproveinformation.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesImproveinformation.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesImproveinformation.propsNeedCastKeys, emits = GenPagesHomePagesImproveinformation.emits as Map<String, Any?>, components = GenPagesHomePagesImproveinformation.components, styles = GenPagesHomePagesImproveinformation.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesImproveinformation.setup(props as GenPagesHomePagesImproveinformation)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesImproveinformation {
    return GenPagesHomePagesImproveinformation(instance, renderer)
}
)
val GenPagesHomePagesMasterDetailClass = CreateVueComponent(GenPagesHomePagesMasterDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterDetail.inheritAttrs, inject = GenPagesHomePagesMasterDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterDetail.propsNeedCastKeys, emits = GenPagesHomePagesMasterDetail.emits as Map<String, Any?>, components = GenPagesHomePagesMasterDetail.components, styles = GenPagesHomePagesMasterDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterDetail.setup(props as GenPagesHomePagesMasterDetail)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterDetail {
    return GenPagesHomePagesMasterDetail(instance, renderer)
}
)
val GenPagesHomePagesMasterEvaluationListClass = CreateVueComponent(GenPagesHomePagesMasterEvaluationList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterEvaluationList.inheritAttrs, inject = GenPagesHomePagesMasterEvaluationList.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterEvaluationList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterEvaluationList.propsNeedCastKeys, emits = GenPagesHomePagesMasterEvaluationList.emits as Map<String, Any?>, components = GenPagesHomePagesMasterEvaluationList.components, styles = GenPagesHomePagesMasterEvaluationList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterEvaluationList.setup(props as GenPagesHomePagesMasterEvaluationList)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterEvaluationList {
    return GenPagesHomePagesMasterEvaluationList(instance, renderer)
}
)
val GenPagesHomePagesMasterListClass = CreateVueComponent(GenPagesHomePagesMasterList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterList.inheritAttrs, inject = GenPagesHomePagesMasterList.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterList.propsNeedCastKeys, emits = GenPagesHomePagesMasterList.emits as Map<String, Any?>, components = GenPagesHomePagesMasterList.components, styles = GenPagesHomePagesMasterList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterList.setup(props as GenPagesHomePagesMasterList)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterList {
    return GenPagesHomePagesMasterList(instance, renderer)
}
)
val GenPagesHomePagesMasterMapClass = CreateVueComponent(GenPagesHomePagesMasterMap::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterMap.inheritAttrs, inject = GenPagesHomePagesMasterMap.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterMap.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterMap.propsNeedCastKeys, emits = GenPagesHomePagesMasterMap.emits as Map<String, Any?>, components = GenPagesHomePagesMasterMap.components, styles = GenPagesHomePagesMasterMap.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterMap.setup(props as GenPagesHomePagesMasterMap)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterMap {
    return GenPagesHomePagesMasterMap(instance, renderer)
}
)
val GenPagesHomePagesMasterReferencePriceClass = CreateVueComponent(GenPagesHomePagesMasterReferencePrice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterReferencePrice.inheritAttrs, inject = GenPagesHomePagesMasterReferencePrice.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterReferencePrice.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterReferencePrice.propsNeedCastKeys, emits = GenPagesHomePagesMasterReferencePrice.emits as Map<String, Any?>, components = GenPagesHomePagesMasterReferencePrice.components, styles = GenPagesHomePagesMasterReferencePrice.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterReferencePrice.setup(props as GenPagesHomePagesMasterReferencePrice)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterReferencePrice {
    return GenPagesHomePagesMasterReferencePrice(instance, renderer)
}
)
val GenPagesHomePagesMasterSpecficationDetailClass = CreateVueComponent(GenPagesHomePagesMasterSpecficationDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesMasterSpecficationDetail.inheritAttrs, inject = GenPagesHomePagesMasterSpecficationDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesMasterSpecficationDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesMasterSpecficationDetail.propsNeedCastKeys, emits = GenPagesHomePagesMasterSpecficationDetail.emits as Map<String, Any?>, components = GenPagesHomePagesMasterSpecficationDetail.components, styles = GenPagesHomePagesMasterSpecficationDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesMasterSpecficationDetail.setup(props as GenPagesHomePagesMasterSpecficationDetail)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesMasterSpecficationDetail {
    return GenPagesHomePagesMasterSpecficationDetail(instance, renderer ?: "")
}
)
val GenPagesHomePagesProviderDetailClass = CreateVueComponent(GenPagesHomePagesProviderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesProviderDetail.inheritAttrs, inject = GenPagesHomePagesProviderDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesProviderDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesProviderDetail.propsNeedCastKeys, emits = GenPagesHomePagesProviderDetail.emits as Map<String, Any?>, components = GenPagesHomePagesProviderDetail.components, styles = GenPagesHomePagesProviderDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesProviderDetail.setup(props as GenPagesHomePagesProviderDetail)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesProviderDetail {
    return GenPagesHomePagesProviderDetail(instance, renderer)
}
)
val GenPagesHomePagesProviderEvaluationListClass = CreateVueComponent(GenPagesHomePagesProviderEvaluationList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesProviderEvaluationList.inheritAttrs, inject = GenPagesHomePagesProviderEvaluationList.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesProviderEvaluationList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesProviderEvaluationList.propsNeedCastKeys, emits = GenPagesHomePagesProviderEvaluationList.emits as Map<String, Any?>, components = GenPagesHomePagesProviderEvaluationList.components, styles = GenPagesHomePagesProviderEvaluationList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesProviderEvaluationList.setup(props as GenPagesHomePagesProviderEvaluationList)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesProviderEvaluationList {
    return GenPagesHomePagesProviderEvaluationList(instance, renderer)
}
)
val GenPagesHomePagesProviderListClass = CreateVueComponent(GenPagesHomePagesProviderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesProviderList.inheritAttrs, inject = GenPagesHomePagesProviderList.inject, props = GenPagesHomePagesProviderList.props, propsNeedCastKeys = GenPagesHomePagesProviderList.propsNeedCastKeys, emits = GenPagesHomePagesProviderList.emits, components = GenPagesHomePagesProviderList.components, styles = GenPagesHomePagesProviderList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesProviderList.setup(props as GenPagesHomePagesProviderList)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesProviderList {
    return GenPagesHomePagesProviderList(instance, renderer)
}
)
val GenPagesHomePagesProviderMastersClass = CreateVueComponent(GenPagesHomePagesProviderMasters::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesProviderMasters.inheritAttrs, inject = GenPagesHomePagesProviderMasters.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesProviderMasters.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesProviderMasters.propsNeedCastKeys, emits = GenPagesHomePagesProviderMasters.emits as Map<String, Any?>, components = GenPagesHomePagesProviderMasters.components, styles = GenPagesHomePagesProviderMasters.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesProviderMasters.setup(props as GenPagesHomePagesProviderMasters)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesProviderMasters {
    return GenPagesHomePagesProviderMasters(instance, renderer)
}
)
val GenPagesHomePagesSearchCategoryClass = CreateVueComponent(GenPagesHomePagesSearchCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesSearchCategory.inheritAttrs, inject = GenPagesHomePagesSearchCategory.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesSearchCategory.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesSearchCategory.propsNeedCastKeys, emits = GenPagesHomePagesSearchCategory.emits as Map<String, Any?>, components = GenPagesHomePagesSearchCategory.components, styles = GenPagesHomePagesSearchCategory.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesSearchCategory.setup(props as GenPagesHomePagesSearchCategory)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesSearchCategory {
    return GenPagesHomePagesSearchCategory(instance, renderer)
}
)
val GenPagesHomePagesServiceCategoryClass = CreateVueComponent(GenPagesHomePagesServiceCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesServiceCategory.inheritAttrs, inject = GenPagesHomePagesServiceCategory.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesServiceCategory.props, propsNeedCastKeys = GenPagesHomePagesServiceCategory.propsNeedCastKeys, emits = GenPagesHomePagesServiceCategory.emits as Map<String, Any?>, components = GenPagesHomePagesServiceCategory.components, styles = GenPagesHomePagesServiceCategory.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesServiceCategory.setup(props as GenPagesHomePagesServiceCategory)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesServiceCategory {
    return GenPagesHomePagesServiceCategory(instance, renderer ?: "")
}
)
val GenPagesHomePagesVipServiceApplyClass = CreateVueComponent(GenPagesHomePagesVipServiceApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesVipServiceApply.inheritAttrs, inject = GenPagesHomePagesVipServiceApply.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesVipServiceApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesVipServiceApply.propsNeedCastKeys, emits = GenPagesHomePagesVipServiceApply.emits as Map<String, Any?>, components = GenPagesHomePagesVipServiceApply.components, styles = GenPagesHomePagesVipServiceApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesVipServiceApply.setup(props as GenPagesHomePagesVipServiceApply)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesVipServiceApply {
    return GenPagesHomePagesVipServiceApply(instance, renderer)
}
)
val GenPagesHomePagesVipServiceVipContractServiceClass = CreateVueComponent(GenPagesHomePagesVipServiceVipContractService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesHomePagesVipServiceVipContractService.inheritAttrs, inject = GenPagesHomePagesVipServiceVipContractService.inject as Map<String, Map<String, Any?>>, props = GenPagesHomePagesVipServiceVipContractService.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesHomePagesVipServiceVipContractService.propsNeedCastKeys, emits = GenPagesHomePagesVipServiceVipContractService.emits as Map<String, Any?>, components = GenPagesHomePagesVipServiceVipContractService.components, styles = GenPagesHomePagesVipServiceVipContractService.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesHomePagesVipServiceVipContractService.setup(props as GenPagesHomePagesVipServiceVipContractService)
    }
    )
}
, fun(instance, renderer): GenPagesHomePagesVipServiceVipContractService {
    return GenPagesHomePagesVipServiceVipContractService(instance, renderer)
}
)
val GenPagesMyBasePagesAboutUsAboutUsClass = CreateVueComponent(GenPagesMyBasePagesAboutUsAboutUs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesAboutUsAboutUs.inheritAttrs, inject = GenPagesMyBasePagesAboutUsAboutUs.inject, props = GenPagesMyBasePagesAboutUsAboutUs.props, propsNeedCastKeys = GenPagesMyBasePagesAboutUsAboutUs.propsNeedCastKeys, emits = GenPagesMyBasePagesAboutUsAboutUs.emits, components = GenPagesMyBasePagesAboutUsAboutUs.components, styles = GenPagesMyBasePagesAboutUsAboutUs.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesAboutUsAboutUs.setup(props as GenPagesMyBasePagesAboutUsAboutUs)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesAboutUsAboutUs {
    return GenPagesMyBasePagesAboutUsAboutUs(instance, renderer)
}
)
val GenPagesMyBasePagesAboutUsWebViewClass = CreateVueComponent(GenPagesMyBasePagesAboutUsWebView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesAboutUsWebView.inheritAttrs, inject = GenPagesMyBasePagesAboutUsWebView.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesAboutUsWebView.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesAboutUsWebView.propsNeedCastKeys, emits = GenPagesMyBasePagesAboutUsWebView.emits as Map<String, Any?>, components = GenPagesMyBasePagesAboutUsWebView.components, styles = GenPagesMyBasePagesAboutUsWebView.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesAboutUsWebView.setup(props as GenPagesMyBasePagesAboutUsWebView)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesAboutUsWebView {
    return GenPagesMyBasePagesAboutUsWebView(instance, renderer)
}
)
val GenPagesMyBasePagesActivityListClass = CreateVueComponent(GenPagesMyBasePagesActivityList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesActivityList.inheritAttrs, inject = GenPagesMyBasePagesActivityList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesActivityList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesActivityList.propsNeedCastKeys, emits = GenPagesMyBasePagesActivityList.emits as Map<String, Any?>, components = GenPagesMyBasePagesActivityList.components, styles = GenPagesMyBasePagesActivityList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesActivityList.setup(props as GenPagesMyBasePagesActivityList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesActivityList {
    return GenPagesMyBasePagesActivityList(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesAddressEditClass = CreateVueComponent(GenPagesMyBasePagesAddressEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesAddressEdit.inheritAttrs, inject = GenPagesMyBasePagesAddressEdit.inject, props = GenPagesMyBasePagesAddressEdit.props, propsNeedCastKeys = GenPagesMyBasePagesAddressEdit.propsNeedCastKeys, emits = GenPagesMyBasePagesAddressEdit.emits, components = GenPagesMyBasePagesAddressEdit.components, styles = GenPagesMyBasePagesAddressEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesAddressEdit.setup(props as GenPagesMyBasePagesAddressEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesAddressEdit {
    return GenPagesMyBasePagesAddressEdit(instance, renderer)
}
)
val GenPagesMyBasePagesAddressListClass = CreateVueComponent(GenPagesMyBasePagesAddressList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesAddressList.inheritAttrs, inject = GenPagesMyBasePagesAddressList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesAddressList.props, propsNeedCastKeys = GenPagesMyBasePagesAddressList.propsNeedCastKeys, emits = GenPagesMyBasePagesAddressList.emits, components = GenPagesMyBasePagesAddressList.components, styles = GenPagesMyBasePagesAddressList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesAddressList.setup(props as GenPagesMyBasePagesAddressList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesAddressList {
    return GenPagesMyBasePagesAddressList(instance, renderer)
}
)
val GenPagesMyBasePagesAgreementAgreementClass = CreateVueComponent(GenPagesMyBasePagesAgreementAgreement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesAgreementAgreement.inheritAttrs, inject = GenPagesMyBasePagesAgreementAgreement.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesAgreementAgreement.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesAgreementAgreement.propsNeedCastKeys, emits = GenPagesMyBasePagesAgreementAgreement.emits as Map<String, Any?>, components = GenPagesMyBasePagesAgreementAgreement.components, styles = GenPagesMyBasePagesAgreementAgreement.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesAgreementAgreement.setup(props as GenPagesMyBasePagesAgreementAgreement)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesAgreementAgreement {
    return GenPagesMyBasePagesAgreementAgreement(instance, renderer)
}
)
val GenPagesMyBasePagesCommonwordEditClass = CreateVueComponent(GenPagesMyBasePagesCommonwordEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesCommonwordEdit.inheritAttrs, inject = GenPagesMyBasePagesCommonwordEdit.inject, props = GenPagesMyBasePagesCommonwordEdit.props, propsNeedCastKeys = GenPagesMyBasePagesCommonwordEdit.propsNeedCastKeys, emits = GenPagesMyBasePagesCommonwordEdit.emits, components = GenPagesMyBasePagesCommonwordEdit.components, styles = GenPagesMyBasePagesCommonwordEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesCommonwordEdit.setup(props as GenPagesMyBasePagesCommonwordEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesCommonwordEdit {
    return GenPagesMyBasePagesCommonwordEdit(instance, renderer)
}
)
val GenPagesMyBasePagesCommonwordListClass = CreateVueComponent(GenPagesMyBasePagesCommonwordList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesCommonwordList.inheritAttrs, inject = GenPagesMyBasePagesCommonwordList.inject, props = GenPagesMyBasePagesCommonwordList.props, propsNeedCastKeys = GenPagesMyBasePagesCommonwordList.propsNeedCastKeys, emits = GenPagesMyBasePagesCommonwordList.emits, components = GenPagesMyBasePagesCommonwordList.components, styles = GenPagesMyBasePagesCommonwordList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesCommonwordList.setup(props as GenPagesMyBasePagesCommonwordList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesCommonwordList {
    return GenPagesMyBasePagesCommonwordList(instance, renderer)
}
)
val GenPagesMyBasePagesFavouritesListClass = CreateVueComponent(GenPagesMyBasePagesFavouritesList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesFavouritesList.inheritAttrs, inject = GenPagesMyBasePagesFavouritesList.inject, props = GenPagesMyBasePagesFavouritesList.props, propsNeedCastKeys = GenPagesMyBasePagesFavouritesList.propsNeedCastKeys, emits = GenPagesMyBasePagesFavouritesList.emits, components = GenPagesMyBasePagesFavouritesList.components, styles = GenPagesMyBasePagesFavouritesList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesFavouritesList.setup(props as GenPagesMyBasePagesFavouritesList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesFavouritesList {
    return GenPagesMyBasePagesFavouritesList(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesFeedbackCenterClass = CreateVueComponent(GenPagesMyBasePagesFeedbackCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesFeedbackCenter.inheritAttrs, inject = GenPagesMyBasePagesFeedbackCenter.inject, props = GenPagesMyBasePagesFeedbackCenter.props, propsNeedCastKeys = GenPagesMyBasePagesFeedbackCenter.propsNeedCastKeys, emits = GenPagesMyBasePagesFeedbackCenter.emits, components = GenPagesMyBasePagesFeedbackCenter.components, styles = GenPagesMyBasePagesFeedbackCenter.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesFeedbackCenter.setup(props as GenPagesMyBasePagesFeedbackCenter)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesFeedbackCenter {
    return GenPagesMyBasePagesFeedbackCenter(instance, renderer)
}
)
val GenPagesMyBasePagesFeedbackDetailClass = CreateVueComponent(GenPagesMyBasePagesFeedbackDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesFeedbackDetail.inheritAttrs, inject = GenPagesMyBasePagesFeedbackDetail.inject, props = GenPagesMyBasePagesFeedbackDetail.props, propsNeedCastKeys = GenPagesMyBasePagesFeedbackDetail.propsNeedCastKeys, emits = GenPagesMyBasePagesFeedbackDetail.emits, components = GenPagesMyBasePagesFeedbackDetail.components, styles = GenPagesMyBasePagesFeedbackDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesFeedbackDetail.setup(props as GenPagesMyBasePagesFeedbackDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesFeedbackDetail {
    return GenPagesMyBasePagesFeedbackDetail(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesFeedbackListClass = CreateVueComponent(GenPagesMyBasePagesFeedbackList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesFeedbackList.inheritAttrs, inject = GenPagesMyBasePagesFeedbackList.inject, props = GenPagesMyBasePagesFeedbackList.props, propsNeedCastKeys = GenPagesMyBasePagesFeedbackList.propsNeedCastKeys, emits = GenPagesMyBasePagesFeedbackList.emits, components = GenPagesMyBasePagesFeedbackList.components, styles = GenPagesMyBasePagesFeedbackList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesFeedbackList.setup(props as GenPagesMyBasePagesFeedbackList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesFeedbackList {
    return GenPagesMyBasePagesFeedbackList(instance, renderer)
}
)
val GenPagesMyBasePagesFeedbackSubmitClass = CreateVueComponent(GenPagesMyBasePagesFeedbackSubmit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesFeedbackSubmit.inheritAttrs, inject = GenPagesMyBasePagesFeedbackSubmit.inject, props = GenPagesMyBasePagesFeedbackSubmit.props, propsNeedCastKeys = GenPagesMyBasePagesFeedbackSubmit.propsNeedCastKeys, emits = GenPagesMyBasePagesFeedbackSubmit.emits, components = GenPagesMyBasePagesFeedbackSubmit.components, styles = GenPagesMyBasePagesFeedbackSubmit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesFeedbackSubmit.setup(props as GenPagesMyBasePagesFeedbackSubmit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesFeedbackSubmit {
    return GenPagesMyBasePagesFeedbackSubmit(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceApplyApplyClass = CreateVueComponent(GenPagesMyBasePagesInvoiceApplyApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceApplyApply.inheritAttrs, inject = GenPagesMyBasePagesInvoiceApplyApply.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesInvoiceApplyApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesInvoiceApplyApply.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceApplyApply.emits as Map<String, Any?>, components = GenPagesMyBasePagesInvoiceApplyApply.components, styles = GenPagesMyBasePagesInvoiceApplyApply.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceApplyApply.setup(props as GenPagesMyBasePagesInvoiceApplyApply)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceApplyApply {
    return GenPagesMyBasePagesInvoiceApplyApply(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceApplyConfirmClass = CreateVueComponent(GenPagesMyBasePagesInvoiceApplyConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceApplyConfirm.inheritAttrs, inject = GenPagesMyBasePagesInvoiceApplyConfirm.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesInvoiceApplyConfirm.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesInvoiceApplyConfirm.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceApplyConfirm.emits as Map<String, Any?>, components = GenPagesMyBasePagesInvoiceApplyConfirm.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesInvoiceApplyConfirm.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceApplyConfirm.setup(props as GenPagesMyBasePagesInvoiceApplyConfirm)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceApplyConfirm {
    return GenPagesMyBasePagesInvoiceApplyConfirm(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceApplyIndexClass = CreateVueComponent(GenPagesMyBasePagesInvoiceApplyIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceApplyIndex.inheritAttrs, inject = GenPagesMyBasePagesInvoiceApplyIndex.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesInvoiceApplyIndex.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesInvoiceApplyIndex.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceApplyIndex.emits as Map<String, Any?>, components = GenPagesMyBasePagesInvoiceApplyIndex.components, styles = GenPagesMyBasePagesInvoiceApplyIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceApplyIndex.setup(props as GenPagesMyBasePagesInvoiceApplyIndex)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceApplyIndex {
    return GenPagesMyBasePagesInvoiceApplyIndex(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesInvoiceApplyResultClass = CreateVueComponent(GenPagesMyBasePagesInvoiceApplyResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceApplyResult.inheritAttrs, inject = GenPagesMyBasePagesInvoiceApplyResult.inject, props = GenPagesMyBasePagesInvoiceApplyResult.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceApplyResult.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceApplyResult.emits, components = GenPagesMyBasePagesInvoiceApplyResult.components, styles = GenPagesMyBasePagesInvoiceApplyResult.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceApplyResult.setup(props as GenPagesMyBasePagesInvoiceApplyResult)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceApplyResult {
    return GenPagesMyBasePagesInvoiceApplyResult(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceHistoryDetailClass = CreateVueComponent(GenPagesMyBasePagesInvoiceHistoryDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceHistoryDetail.inheritAttrs, inject = GenPagesMyBasePagesInvoiceHistoryDetail.inject, props = GenPagesMyBasePagesInvoiceHistoryDetail.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceHistoryDetail.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceHistoryDetail.emits, components = GenPagesMyBasePagesInvoiceHistoryDetail.components, styles = GenPagesMyBasePagesInvoiceHistoryDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceHistoryDetail.setup(props as GenPagesMyBasePagesInvoiceHistoryDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceHistoryDetail {
    return GenPagesMyBasePagesInvoiceHistoryDetail(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceHistoryIndexClass = CreateVueComponent(GenPagesMyBasePagesInvoiceHistoryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceHistoryIndex.inheritAttrs, inject = GenPagesMyBasePagesInvoiceHistoryIndex.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesInvoiceHistoryIndex.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesInvoiceHistoryIndex.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceHistoryIndex.emits as Map<String, Any?>, components = GenPagesMyBasePagesInvoiceHistoryIndex.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesInvoiceHistoryIndex.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceHistoryIndex.setup(props as GenPagesMyBasePagesInvoiceHistoryIndex)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceHistoryIndex {
    return GenPagesMyBasePagesInvoiceHistoryIndex(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceHistoryInvoiceDownloadClass = CreateVueComponent(GenPagesMyBasePagesInvoiceHistoryInvoiceDownload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.inheritAttrs, inject = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.inject, props = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.emits, components = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.components, styles = GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceHistoryInvoiceDownload.setup(props as GenPagesMyBasePagesInvoiceHistoryInvoiceDownload)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceHistoryInvoiceDownload {
    return GenPagesMyBasePagesInvoiceHistoryInvoiceDownload(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceHistoryOrderListClass = CreateVueComponent(GenPagesMyBasePagesInvoiceHistoryOrderList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceHistoryOrderList.inheritAttrs, inject = GenPagesMyBasePagesInvoiceHistoryOrderList.inject, props = GenPagesMyBasePagesInvoiceHistoryOrderList.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceHistoryOrderList.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceHistoryOrderList.emits, components = GenPagesMyBasePagesInvoiceHistoryOrderList.components, styles = GenPagesMyBasePagesInvoiceHistoryOrderList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceHistoryOrderList.setup(props as GenPagesMyBasePagesInvoiceHistoryOrderList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceHistoryOrderList {
    return GenPagesMyBasePagesInvoiceHistoryOrderList(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceHistoryPdfPreviewClass = CreateVueComponent(GenPagesMyBasePagesInvoiceHistoryPdfPreview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceHistoryPdfPreview.inheritAttrs, inject = GenPagesMyBasePagesInvoiceHistoryPdfPreview.inject, props = GenPagesMyBasePagesInvoiceHistoryPdfPreview.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceHistoryPdfPreview.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceHistoryPdfPreview.emits, components = GenPagesMyBasePagesInvoiceHistoryPdfPreview.components, styles = GenPagesMyBasePagesInvoiceHistoryPdfPreview.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceHistoryPdfPreview.setup(props as GenPagesMyBasePagesInvoiceHistoryPdfPreview)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceHistoryPdfPreview {
    return GenPagesMyBasePagesInvoiceHistoryPdfPreview(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceTitleManagementEditClass = CreateVueComponent(GenPagesMyBasePagesInvoiceTitleManagementEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceTitleManagementEdit.inheritAttrs, inject = GenPagesMyBasePagesInvoiceTitleManagementEdit.inject, props = GenPagesMyBasePagesInvoiceTitleManagementEdit.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceTitleManagementEdit.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceTitleManagementEdit.emits, components = GenPagesMyBasePagesInvoiceTitleManagementEdit.components, styles = GenPagesMyBasePagesInvoiceTitleManagementEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceTitleManagementEdit.setup(props as GenPagesMyBasePagesInvoiceTitleManagementEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceTitleManagementEdit {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit(instance, renderer)
}
)
val GenPagesMyBasePagesInvoiceTitleManagementIndexClass = CreateVueComponent(GenPagesMyBasePagesInvoiceTitleManagementIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesInvoiceTitleManagementIndex.inheritAttrs, inject = GenPagesMyBasePagesInvoiceTitleManagementIndex.inject, props = GenPagesMyBasePagesInvoiceTitleManagementIndex.props, propsNeedCastKeys = GenPagesMyBasePagesInvoiceTitleManagementIndex.propsNeedCastKeys, emits = GenPagesMyBasePagesInvoiceTitleManagementIndex.emits, components = GenPagesMyBasePagesInvoiceTitleManagementIndex.components, styles = GenPagesMyBasePagesInvoiceTitleManagementIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesInvoiceTitleManagementIndex.setup(props as GenPagesMyBasePagesInvoiceTitleManagementIndex)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesInvoiceTitleManagementIndex {
    return GenPagesMyBasePagesInvoiceTitleManagementIndex(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesLawDetailClass = CreateVueComponent(GenPagesMyBasePagesLawDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLawDetail.inheritAttrs, inject = GenPagesMyBasePagesLawDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesLawDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesLawDetail.propsNeedCastKeys, emits = GenPagesMyBasePagesLawDetail.emits as Map<String, Any?>, components = GenPagesMyBasePagesLawDetail.components, styles = GenPagesMyBasePagesLawDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLawDetail.setup(props as GenPagesMyBasePagesLawDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLawDetail {
    return GenPagesMyBasePagesLawDetail(instance, renderer)
}
)
val GenPagesMyBasePagesLawListClass = CreateVueComponent(GenPagesMyBasePagesLawList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLawList.inheritAttrs, inject = GenPagesMyBasePagesLawList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesLawList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesLawList.propsNeedCastKeys, emits = GenPagesMyBasePagesLawList.emits as Map<String, Any?>, components = GenPagesMyBasePagesLawList.components, styles = GenPagesMyBasePagesLawList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLawList.setup(props as GenPagesMyBasePagesLawList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLawList {
    return GenPagesMyBasePagesLawList(instance, renderer)
}
)
val GenPagesMyBasePagesLoginBindPhoneClass = CreateVueComponent(GenPagesMyBasePagesLoginBindPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginBindPhone.inheritAttrs, inject = GenPagesMyBasePagesLoginBindPhone.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesLoginBindPhone.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesLoginBindPhone.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginBindPhone.emits as Map<String, Any?>, components = GenPagesMyBasePagesLoginBindPhone.components, styles = GenPagesMyBasePagesLoginBindPhone.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginBindPhone.setup(props as GenPagesMyBasePagesLoginBindPhone)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginBindPhone {
    return GenPagesMyBasePagesLoginBindPhone(instance, renderer)
}
)
val GenPagesMyBasePagesLoginLoginClass = CreateVueComponent(GenPagesMyBasePagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginLogin.inheritAttrs, inject = GenPagesMyBasePagesLoginLogin.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesLoginLogin.props, propsNeedCastKeys = GenPagesMyBasePagesLoginLogin.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginLogin.emits as Map<String, Any?>, components = GenPagesMyBasePagesLoginLogin.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesLoginLogin.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginLogin.setup(props as GenPagesMyBasePagesLoginLogin)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginLogin {
    return GenPagesMyBasePagesLoginLogin(instance, renderer)
}
)
val GenPagesMyBasePagesLoginLoginBypasswordClass = CreateVueComponent(GenPagesMyBasePagesLoginLoginBypassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginLoginBypassword.inheritAttrs, inject = GenPagesMyBasePagesLoginLoginBypassword.inject, props = GenPagesMyBasePagesLoginLoginBypassword.props, propsNeedCastKeys = GenPagesMyBasePagesLoginLoginBypassword.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginLoginBypassword.emits, components = GenPagesMyBasePagesLoginLoginBypassword.components, styles = GenPagesMyBasePagesLoginLoginBypassword.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginLoginBypassword.setup(props as GenPagesMyBasePagesLoginLoginBypassword)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginLoginBypassword {
    return GenPagesMyBasePagesLoginLoginBypassword(instance, renderer)
}
)
val GenPagesMyBasePagesLoginLoginRoleChooseClass = CreateVueComponent(GenPagesMyBasePagesLoginLoginRoleChoose::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginLoginRoleChoose.inheritAttrs, inject = GenPagesMyBasePagesLoginLoginRoleChoose.inject, props = GenPagesMyBasePagesLoginLoginRoleChoose.props, propsNeedCastKeys = GenPagesMyBasePagesLoginLoginRoleChoose.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginLoginRoleChoose.emits, components = GenPagesMyBasePagesLoginLoginRoleChoose.components, styles = GenPagesMyBasePagesLoginLoginRoleChoose.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginLoginRoleChoose.setup(props as GenPagesMyBasePagesLoginLoginRoleChoose)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginLoginRoleChoose {
    return GenPagesMyBasePagesLoginLoginRoleChoose(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesLoginRegisterClass = CreateVueComponent(GenPagesMyBasePagesLoginRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginRegister.inheritAttrs, inject = GenPagesMyBasePagesLoginRegister.inject, props = GenPagesMyBasePagesLoginRegister.props, propsNeedCastKeys = GenPagesMyBasePagesLoginRegister.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginRegister.emits, components = GenPagesMyBasePagesLoginRegister.components, styles = GenPagesMyBasePagesLoginRegister.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginRegister.setup(props as GenPagesMyBasePagesLoginRegister)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginRegister {
    return GenPagesMyBasePagesLoginRegister(instance, renderer)
}
)
val GenPagesMyBasePagesLoginRegisterSuccessClass = CreateVueComponent(GenPagesMyBasePagesLoginRegisterSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginRegisterSuccess.inheritAttrs, inject = GenPagesMyBasePagesLoginRegisterSuccess.inject, props = GenPagesMyBasePagesLoginRegisterSuccess.props, propsNeedCastKeys = GenPagesMyBasePagesLoginRegisterSuccess.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginRegisterSuccess.emits, components = GenPagesMyBasePagesLoginRegisterSuccess.components, styles = GenPagesMyBasePagesLoginRegisterSuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginRegisterSuccess.setup(props as GenPagesMyBasePagesLoginRegisterSuccess)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginRegisterSuccess {
    return GenPagesMyBasePagesLoginRegisterSuccess(instance, renderer)
}
)
val GenPagesMyBasePagesLoginResetPasswordClass = CreateVueComponent(GenPagesMyBasePagesLoginResetPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesLoginResetPassword.inheritAttrs, inject = GenPagesMyBasePagesLoginResetPassword.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesLoginResetPassword.props, propsNeedCastKeys = GenPagesMyBasePagesLoginResetPassword.propsNeedCastKeys, emits = GenPagesMyBasePagesLoginResetPassword.emits as Map<String, Any?>, components = GenPagesMyBasePagesLoginResetPassword.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesLoginResetPassword.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesLoginResetPassword.setup(props as GenPagesMyBasePagesLoginResetPassword)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesLoginResetPassword {
    return GenPagesMyBasePagesLoginResetPassword(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesSetCancelAccountReasonClass = CreateVueComponent(GenPagesMyBasePagesSetCancelAccountReason::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetCancelAccountReason.inheritAttrs, inject = GenPagesMyBasePagesSetCancelAccountReason.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetCancelAccountReason.props, propsNeedCastKeys = GenPagesMyBasePagesSetCancelAccountReason.propsNeedCastKeys, emits = GenPagesMyBasePagesSetCancelAccountReason.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetCancelAccountReason.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetCancelAccountReason.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetCancelAccountReason.setup(props as GenPagesMyBasePagesSetCancelAccountReason)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetCancelAccountReason {
    return GenPagesMyBasePagesSetCancelAccountReason(instance, renderer)
}
)
val GenPagesMyBasePagesSetCancelAccountStatusClass = CreateVueComponent(GenPagesMyBasePagesSetCancelAccountStatus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetCancelAccountStatus.inheritAttrs, inject = GenPagesMyBasePagesSetCancelAccountStatus.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetCancelAccountStatus.props, propsNeedCastKeys = GenPagesMyBasePagesSetCancelAccountStatus.propsNeedCastKeys, emits = GenPagesMyBasePagesSetCancelAccountStatus.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetCancelAccountStatus.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetCancelAccountStatus.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetCancelAccountStatus.setup(props as GenPagesMyBasePagesSetCancelAccountStatus)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetCancelAccountStatus {
    return GenPagesMyBasePagesSetCancelAccountStatus(instance, renderer)
}
)
val GenPagesMyBasePagesSetCancelAccountSuccessClass = CreateVueComponent(GenPagesMyBasePagesSetCancelAccountSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetCancelAccountSuccess.inheritAttrs, inject = GenPagesMyBasePagesSetCancelAccountSuccess.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetCancelAccountSuccess.props, propsNeedCastKeys = GenPagesMyBasePagesSetCancelAccountSuccess.propsNeedCastKeys, emits = GenPagesMyBasePagesSetCancelAccountSuccess.emits, components = GenPagesMyBasePagesSetCancelAccountSuccess.components, styles = GenPagesMyBasePagesSetCancelAccountSuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetCancelAccountSuccess.setup(props as GenPagesMyBasePagesSetCancelAccountSuccess)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetCancelAccountSuccess {
    return GenPagesMyBasePagesSetCancelAccountSuccess(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesSetCancelAccountValidClass = CreateVueComponent(GenPagesMyBasePagesSetCancelAccountValid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesMyBasePagesSetCancelAccountValid.name, inheritAttrs = GenPagesMyBasePagesSetCancelAccountValid.inheritAttrs, inject = GenPagesMyBasePagesSetCancelAccountValid.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetCancelAccountValid.props, propsNeedCastKeys = GenPagesMyBasePagesSetCancelAccountValid.propsNeedCastKeys, emits = GenPagesMyBasePagesSetCancelAccountValid.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetCancelAccountValid.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetCancelAccountValid.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetCancelAccountValid.setup(props as GenPagesMyBasePagesSetCancelAccountValid)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetCancelAccountValid {
    return GenPagesMyBasePagesSetCancelAccountValid(instance)
}
)
val GenPagesMyBasePagesSetDataSettingClass = CreateVueComponent(GenPagesMyBasePagesSetDataSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetDataSetting.inheritAttrs, inject = GenPagesMyBasePagesSetDataSetting.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetDataSetting.props, propsNeedCastKeys = GenPagesMyBasePagesSetDataSetting.propsNeedCastKeys, emits = GenPagesMyBasePagesSetDataSetting.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetDataSetting.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetDataSetting.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetDataSetting.setup(props as GenPagesMyBasePagesSetDataSetting)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetDataSetting {
    return GenPagesMyBasePagesSetDataSetting(instance, renderer)
}
)
val GenPagesMyBasePagesSetEnterpriseAuthClass = CreateVueComponent(GenPagesMyBasePagesSetEnterpriseAuth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetEnterpriseAuth.inheritAttrs, inject = GenPagesMyBasePagesSetEnterpriseAuth.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetEnterpriseAuth.props, propsNeedCastKeys = GenPagesMyBasePagesSetEnterpriseAuth.propsNeedCastKeys, emits = GenPagesMyBasePagesSetEnterpriseAuth.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetEnterpriseAuth.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetEnterpriseAuth.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetEnterpriseAuth.setup(props as GenPagesMyBasePagesSetEnterpriseAuth)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetEnterpriseAuth {
    return GenPagesMyBasePagesSetEnterpriseAuth(instance, renderer)
}
)
val GenPagesMyBasePagesSetInfoClass = CreateVueComponent(GenPagesMyBasePagesSetInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetInfo.inheritAttrs, inject = GenPagesMyBasePagesSetInfo.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetInfo.props, propsNeedCastKeys = GenPagesMyBasePagesSetInfo.propsNeedCastKeys, emits = GenPagesMyBasePagesSetInfo.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetInfo.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetInfo.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetInfo.setup(props as GenPagesMyBasePagesSetInfo)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetInfo {
    return GenPagesMyBasePagesSetInfo(instance, renderer)
}
)
val GenPagesMyBasePagesSetPayPasswordModifyClass = CreateVueComponent(GenPagesMyBasePagesSetPayPasswordModify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetPayPasswordModify.inheritAttrs, inject = GenPagesMyBasePagesSetPayPasswordModify.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetPayPasswordModify.props, propsNeedCastKeys = GenPagesMyBasePagesSetPayPasswordModify.propsNeedCastKeys, emits = GenPagesMyBasePagesSetPayPasswordModify.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetPayPasswordModify.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetPayPasswordModify.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetPayPasswordModify.setup(props as GenPagesMyBasePagesSetPayPasswordModify)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetPayPasswordModify {
    return GenPagesMyBasePagesSetPayPasswordModify(instance, renderer)
}
)
val GenPagesMyBasePagesSetPayPasswordPasswordFreeClass = CreateVueComponent(GenPagesMyBasePagesSetPayPasswordPasswordFree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetPayPasswordPasswordFree.inheritAttrs, inject = GenPagesMyBasePagesSetPayPasswordPasswordFree.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetPayPasswordPasswordFree.props, propsNeedCastKeys = GenPagesMyBasePagesSetPayPasswordPasswordFree.propsNeedCastKeys, emits = GenPagesMyBasePagesSetPayPasswordPasswordFree.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetPayPasswordPasswordFree.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetPayPasswordPasswordFree.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetPayPasswordPasswordFree.setup(props as GenPagesMyBasePagesSetPayPasswordPasswordFree)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetPayPasswordPasswordFree {
    return GenPagesMyBasePagesSetPayPasswordPasswordFree(instance, renderer)
}
)
val GenPagesMyBasePagesSetPayPasswordSetClass = CreateVueComponent(GenPagesMyBasePagesSetPayPasswordSet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetPayPasswordSet.inheritAttrs, inject = GenPagesMyBasePagesSetPayPasswordSet.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetPayPasswordSet.props, propsNeedCastKeys = GenPagesMyBasePagesSetPayPasswordSet.propsNeedCastKeys, emits = GenPagesMyBasePagesSetPayPasswordSet.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetPayPasswordSet.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetPayPasswordSet.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetPayPasswordSet.setup(props as GenPagesMyBasePagesSetPayPasswordSet)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetPayPasswordSet {
    return GenPagesMyBasePagesSetPayPasswordSet(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesSetPayPasswordSetPasswordClass = CreateVueComponent(GenPagesMyBasePagesSetPayPasswordSetPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetPayPasswordSetPassword.inheritAttrs, inject = GenPagesMyBasePagesSetPayPasswordSetPassword.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetPayPasswordSetPassword.props, propsNeedCastKeys = GenPagesMyBasePagesSetPayPasswordSetPassword.propsNeedCastKeys, emits = GenPagesMyBasePagesSetPayPasswordSetPassword.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetPayPasswordSetPassword.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetPayPasswordSetPassword.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetPayPasswordSetPassword.setup(props as GenPagesMyBasePagesSetPayPasswordSetPassword)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetPayPasswordSetPassword {
    return GenPagesMyBasePagesSetPayPasswordSetPassword(instance, renderer)
}
)
val GenPagesMyBasePagesSetPersonalSettingSetClass = CreateVueComponent(GenPagesMyBasePagesSetPersonalSettingSet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetPersonalSettingSet.inheritAttrs, inject = GenPagesMyBasePagesSetPersonalSettingSet.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetPersonalSettingSet.props, propsNeedCastKeys = GenPagesMyBasePagesSetPersonalSettingSet.propsNeedCastKeys, emits = GenPagesMyBasePagesSetPersonalSettingSet.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetPersonalSettingSet.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetPersonalSettingSet.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetPersonalSettingSet.setup(props as GenPagesMyBasePagesSetPersonalSettingSet)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetPersonalSettingSet {
    return GenPagesMyBasePagesSetPersonalSettingSet(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesSetSetClass = CreateVueComponent(GenPagesMyBasePagesSetSet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetSet.inheritAttrs, inject = GenPagesMyBasePagesSetSet.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetSet.props, propsNeedCastKeys = GenPagesMyBasePagesSetSet.propsNeedCastKeys, emits = GenPagesMyBasePagesSetSet.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetSet.components, styles = GenPagesMyBasePagesSetSet.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetSet.setup(props as GenPagesMyBasePagesSetSet)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetSet {
    return GenPagesMyBasePagesSetSet(instance, renderer)
}
)
val GenPagesMyBasePagesSetSetNoticePushClass = CreateVueComponent(GenPagesMyBasePagesSetSetNoticePush::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetSetNoticePush.inheritAttrs, inject = GenPagesMyBasePagesSetSetNoticePush.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetSetNoticePush.props, propsNeedCastKeys = GenPagesMyBasePagesSetSetNoticePush.propsNeedCastKeys, emits = GenPagesMyBasePagesSetSetNoticePush.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetSetNoticePush.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetSetNoticePush.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetSetNoticePush.setup(props as GenPagesMyBasePagesSetSetNoticePush)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetSetNoticePush {
    return GenPagesMyBasePagesSetSetNoticePush(instance, renderer)
}
)
val GenPagesMyBasePagesSetSetPasswordClass = CreateVueComponent(GenPagesMyBasePagesSetSetPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetSetPassword.inheritAttrs, inject = GenPagesMyBasePagesSetSetPassword.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetSetPassword.props, propsNeedCastKeys = GenPagesMyBasePagesSetSetPassword.propsNeedCastKeys, emits = GenPagesMyBasePagesSetSetPassword.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetSetPassword.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetSetPassword.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetSetPassword.setup(props as GenPagesMyBasePagesSetSetPassword)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetSetPassword {
    return GenPagesMyBasePagesSetSetPassword(instance, renderer)
}
)
val GenPagesMyBasePagesSetSetPhoneClass = CreateVueComponent(GenPagesMyBasePagesSetSetPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesSetSetPhone.inheritAttrs, inject = GenPagesMyBasePagesSetSetPhone.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesSetSetPhone.props, propsNeedCastKeys = GenPagesMyBasePagesSetSetPhone.propsNeedCastKeys, emits = GenPagesMyBasePagesSetSetPhone.emits as Map<String, Any?>, components = GenPagesMyBasePagesSetSetPhone.components as Map<String, CreateVueComponent>, styles = GenPagesMyBasePagesSetSetPhone.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesSetSetPhone.setup(props as GenPagesMyBasePagesSetSetPhone)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesSetSetPhone {
    return GenPagesMyBasePagesSetSetPhone(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesShopEditClass = CreateVueComponent(GenPagesMyBasePagesShopEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesShopEdit.inheritAttrs, inject = GenPagesMyBasePagesShopEdit.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesShopEdit.props, propsNeedCastKeys = GenPagesMyBasePagesShopEdit.propsNeedCastKeys, emits = GenPagesMyBasePagesShopEdit.emits as Map<String, Any?>, components = GenPagesMyBasePagesShopEdit.components, styles = GenPagesMyBasePagesShopEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesShopEdit.setup(props as GenPagesMyBasePagesShopEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesShopEdit {
    return GenPagesMyBasePagesShopEdit(instance, renderer)
}
)
val GenPagesMyBasePagesShopListClass = CreateVueComponent(GenPagesMyBasePagesShopList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesShopList.inheritAttrs, inject = GenPagesMyBasePagesShopList.inject, props = GenPagesMyBasePagesShopList.props, propsNeedCastKeys = GenPagesMyBasePagesShopList.propsNeedCastKeys, emits = GenPagesMyBasePagesShopList.emits, components = GenPagesMyBasePagesShopList.components, styles = GenPagesMyBasePagesShopList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesShopList.setup(props as GenPagesMyBasePagesShopList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesShopList {
    return GenPagesMyBasePagesShopList(instance, renderer)
}
)
val GenPagesMyBasePagesStaffAddClass = CreateVueComponent(GenPagesMyBasePagesStaffAdd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesStaffAdd.inheritAttrs, inject = GenPagesMyBasePagesStaffAdd.inject, props = GenPagesMyBasePagesStaffAdd.props, propsNeedCastKeys = GenPagesMyBasePagesStaffAdd.propsNeedCastKeys, emits = GenPagesMyBasePagesStaffAdd.emits, components = GenPagesMyBasePagesStaffAdd.components, styles = GenPagesMyBasePagesStaffAdd.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesStaffAdd.setup(props as GenPagesMyBasePagesStaffAdd)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesStaffAdd {
    return GenPagesMyBasePagesStaffAdd(instance, renderer)
}
)
val GenPagesMyBasePagesStaffCenterClass = CreateVueComponent(GenPagesMyBasePagesStaffCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesStaffCenter.inheritAttrs, inject = GenPagesMyBasePagesStaffCenter.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesStaffCenter.props, propsNeedCastKeys = GenPagesMyBasePagesStaffCenter.propsNeedCastKeys, emits = GenPagesMyBasePagesStaffCenter.emits, components = GenPagesMyBasePagesStaffCenter.components, styles = GenPagesMyBasePagesStaffCenter.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesStaffCenter.setup(props as GenPagesMyBasePagesStaffCenter)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesStaffCenter {
    return GenPagesMyBasePagesStaffCenter(instance, renderer)
}
)
val GenPagesMyBasePagesStaffEditClass = CreateVueComponent(GenPagesMyBasePagesStaffEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesStaffEdit.inheritAttrs, inject = GenPagesMyBasePagesStaffEdit.inject, props = GenPagesMyBasePagesStaffEdit.props, propsNeedCastKeys = GenPagesMyBasePagesStaffEdit.propsNeedCastKeys, emits = GenPagesMyBasePagesStaffEdit.emits, components = GenPagesMyBasePagesStaffEdit.components, styles = GenPagesMyBasePagesStaffEdit.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesStaffEdit.setup(props as GenPagesMyBasePagesStaffEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesStaffEdit {
    return GenPagesMyBasePagesStaffEdit(instance, renderer)
}
)
val GenPagesMyBasePagesStaffRoleSetClass = CreateVueComponent(GenPagesMyBasePagesStaffRoleSet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesStaffRoleSet.inheritAttrs, inject = GenPagesMyBasePagesStaffRoleSet.inject, props = GenPagesMyBasePagesStaffRoleSet.props, propsNeedCastKeys = GenPagesMyBasePagesStaffRoleSet.propsNeedCastKeys, emits = GenPagesMyBasePagesStaffRoleSet.emits, components = GenPagesMyBasePagesStaffRoleSet.components, styles = GenPagesMyBasePagesStaffRoleSet.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesStaffRoleSet.setup(props as GenPagesMyBasePagesStaffRoleSet)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesStaffRoleSet {
    return GenPagesMyBasePagesStaffRoleSet(instance, renderer ?: "")
}
)
val GenPagesMyBasePagesTechnicalDescriptionClassifyListClass = CreateVueComponent(GenPagesMyBasePagesTechnicalDescriptionClassifyList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesTechnicalDescriptionClassifyList.inheritAttrs, inject = GenPagesMyBasePagesTechnicalDescriptionClassifyList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesTechnicalDescriptionClassifyList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesTechnicalDescriptionClassifyList.propsNeedCastKeys, emits = GenPagesMyBasePagesTechnicalDescriptionClassifyList.emits as Map<String, Any?>, components = GenPagesMyBasePagesTechnicalDescriptionClassifyList.components, styles = GenPagesMyBasePagesTechnicalDescriptionClassifyList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesTechnicalDescriptionClassifyList.setup(props as GenPagesMyBasePagesTechnicalDescriptionClassifyList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesTechnicalDescriptionClassifyList {
    return GenPagesMyBasePagesTechnicalDescriptionClassifyList(instance, renderer)
}
)
val GenPagesMyBasePagesTechnicalDescriptionDetailClass = CreateVueComponent(GenPagesMyBasePagesTechnicalDescriptionDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesTechnicalDescriptionDetail.inheritAttrs, inject = GenPagesMyBasePagesTechnicalDescriptionDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesTechnicalDescriptionDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesTechnicalDescriptionDetail.propsNeedCastKeys, emits = GenPagesMyBasePagesTechnicalDescriptionDetail.emits as Map<String, Any?>, components = GenPagesMyBasePagesTechnicalDescriptionDetail.components, styles = GenPagesMyBasePagesTechnicalDescriptionDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.setup(props as GenPagesMyBasePagesTechnicalDescriptionDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesTechnicalDescriptionDetail {
    return GenPagesMyBasePagesTechnicalDescriptionDetail(instance, renderer)
}
)
val GenPagesMyBasePagesTechnicalDescriptionListClass = CreateVueComponent(GenPagesMyBasePagesTechnicalDescriptionList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyBasePagesTechnicalDescriptionList.inheritAttrs, inject = GenPagesMyBasePagesTechnicalDescriptionList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyBasePagesTechnicalDescriptionList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesMyBasePagesTechnicalDescriptionList.propsNeedCastKeys, emits = GenPagesMyBasePagesTechnicalDescriptionList.emits as Map<String, Any?>, components = GenPagesMyBasePagesTechnicalDescriptionList.components, styles = GenPagesMyBasePagesTechnicalDescriptionList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyBasePagesTechnicalDescriptionList.setup(props as GenPagesMyBasePagesTechnicalDescriptionList)
    }
    )
}
, fun(instance, renderer): GenPagesMyBasePagesTechnicalDescriptionList {
    return GenPagesMyBasePagesTechnicalDescriptionList(instance, renderer)
}
)
val GenPagesMyWalletPagesBankCardAddClass = CreateVueComponent(GenPagesMyWalletPagesBankCardAdd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesBankCardAdd.inheritAttrs, inject = GenPagesMyWalletPagesBankCardAdd.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesBankCardAdd.props, propsNeedCastKeys = GenPagesMyWalletPagesBankCardAdd.propsNeedCastKeys, emits = GenPagesMyWalletPagesBankCardAdd.emits as Map<String, Any?>, components = GenPagesMyWalletPagesBankCardAdd.components, styles = GenPagesMyWalletPagesBankCardAdd.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesBankCardAdd.setup(props as GenPagesMyWalletPagesBankCardAdd)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesBankCardAdd {
    return GenPagesMyWalletPagesBankCardAdd(instance, renderer)
}
)
val GenPagesMyWalletPagesBankCardChooseTypeClass = CreateVueComponent(GenPagesMyWalletPagesBankCardChooseType::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesBankCardChooseType.inheritAttrs, inject = GenPagesMyWalletPagesBankCardChooseType.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesBankCardChooseType.props, propsNeedCastKeys = GenPagesMyWalletPagesBankCardChooseType.propsNeedCastKeys, emits = GenPagesMyWalletPagesBankCardChooseType.emits as Map<String, Any?>, components = GenPagesMyWalletPagesBankCardChooseType.components, styles = GenPagesMyWalletPagesBankCardChooseType.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesBankCardChooseType.setup(props as GenPagesMyWalletPagesBankCardChooseType)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesBankCardChooseType {
    return GenPagesMyWalletPagesBankCardChooseType(instance, renderer)
}
)
val GenPagesMyWalletPagesBankCardEditClass = CreateVueComponent(GenPagesMyWalletPagesBankCardEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesBankCardEdit.inheritAttrs, inject = GenPagesMyWalletPagesBankCardEdit.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesBankCardEdit.props, propsNeedCastKeys = GenPagesMyWalletPagesBankCardEdit.propsNeedCastKeys, emits = GenPagesMyWalletPagesBankCardEdit.emits as Map<String, Any?>, components = GenPagesMyWalletPagesBankCardEdit.components, styles = GenPagesMyWalletPagesBankCardEdit.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesBankCardEdit.setup(props as GenPagesMyWalletPagesBankCardEdit)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesBankCardEdit {
    return GenPagesMyWalletPagesBankCardEdit(instance, renderer)
}
)
val GenPagesMyWalletPagesBankCardListClass = CreateVueComponent(GenPagesMyWalletPagesBankCardList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesBankCardList.inheritAttrs, inject = GenPagesMyWalletPagesBankCardList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesBankCardList.props, propsNeedCastKeys = GenPagesMyWalletPagesBankCardList.propsNeedCastKeys, emits = GenPagesMyWalletPagesBankCardList.emits as Map<String, Any?>, components = GenPagesMyWalletPagesBankCardList.components, styles = GenPagesMyWalletPagesBankCardList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesBankCardList.setup(props as GenPagesMyWalletPagesBankCardList)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesBankCardList {
    return GenPagesMyWalletPagesBankCardList(instance, renderer)
}
)
val GenPagesMyWalletPagesCouponListClass = CreateVueComponent(GenPagesMyWalletPagesCouponList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCouponList.inheritAttrs, inject = GenPagesMyWalletPagesCouponList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCouponList.props, propsNeedCastKeys = GenPagesMyWalletPagesCouponList.propsNeedCastKeys, emits = GenPagesMyWalletPagesCouponList.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCouponList.components, styles = GenPagesMyWalletPagesCouponList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCouponList.setup(props as GenPagesMyWalletPagesCouponList)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCouponList {
    return GenPagesMyWalletPagesCouponList(instance, renderer)
}
)
val GenPagesMyWalletPagesCreditAccountDetailClass = CreateVueComponent(GenPagesMyWalletPagesCreditAccountDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditAccountDetail.inheritAttrs, inject = GenPagesMyWalletPagesCreditAccountDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditAccountDetail.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditAccountDetail.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditAccountDetail.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditAccountDetail.components, styles = GenPagesMyWalletPagesCreditAccountDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditAccountDetail.setup(props as GenPagesMyWalletPagesCreditAccountDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditAccountDetail {
    return GenPagesMyWalletPagesCreditAccountDetail(instance, renderer ?: "")
}
)
val GenPagesMyWalletPagesCreditAccountListClass = CreateVueComponent(GenPagesMyWalletPagesCreditAccountList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditAccountList.inheritAttrs, inject = GenPagesMyWalletPagesCreditAccountList.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditAccountList.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditAccountList.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditAccountList.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditAccountList.components, styles = GenPagesMyWalletPagesCreditAccountList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditAccountList.setup(props as GenPagesMyWalletPagesCreditAccountList)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditAccountList {
    return GenPagesMyWalletPagesCreditAccountList(instance, renderer)
}
)
val GenPagesMyWalletPagesCreditBillBill2Class = CreateVueComponent(GenPagesMyWalletPagesCreditBillBill2::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillBill2.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillBill2.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillBill2.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillBill2.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillBill2.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillBill2.components, styles = GenPagesMyWalletPagesCreditBillBill2.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillBill2.setup(props as GenPagesMyWalletPagesCreditBillBill2)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillBill2 {
    return GenPagesMyWalletPagesCreditBillBill2(instance, renderer)
}
)
val GenPagesMyWalletPagesCreditBillBillClass = CreateVueComponent(GenPagesMyWalletPagesCreditBillBill::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillBill.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillBill.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillBill.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillBill.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillBill.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillBill.components, styles = GenPagesMyWalletPagesCreditBillBill.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillBill.setup(props as GenPagesMyWalletPagesCreditBillBill)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillBill {
    return GenPagesMyWalletPagesCreditBillBill(instance, renderer ?: "")
}
)
val GenPagesMyWalletPagesCreditBillRepaymentCompleteClass = CreateVueComponent(GenPagesMyWalletPagesCreditBillRepaymentComplete::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillRepaymentComplete.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillRepaymentComplete.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillRepaymentComplete.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillRepaymentComplete.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillRepaymentComplete.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillRepaymentComplete.components, styles = GenPagesMyWalletPagesCreditBillRepaymentComplete.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillRepaymentComplete.setup(props as GenPagesMyWalletPagesCreditBillRepaymentComplete)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillRepaymentComplete {
    return GenPagesMyWalletPagesCreditBillRepaymentComplete(instance, renderer ?: "")
}
)
val GenPagesMyWalletPagesCreditBillRepaymentDetailClass = CreateVueComponent(GenPagesMyWalletPagesCreditBillRepaymentDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillRepaymentDetail.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillRepaymentDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillRepaymentDetail.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillRepaymentDetail.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillRepaymentDetail.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillRepaymentDetail.components, styles = GenPagesMyWalletPagesCreditBillRepaymentDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillRepaymentDetail.setup(props as GenPagesMyWalletPagesCreditBillRepaymentDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillRepaymentDetail {
    return GenPagesMyWalletPagesCreditBillRepaymentDetail(instance, renderer ?: "")
}
)
val GenPagesMyWalletPagesCreditBillRepaymentWaitClass = CreateVueComponent(GenPagesMyWalletPagesCreditBillRepaymentWait::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillRepaymentWait.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillRepaymentWait.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillRepaymentWait.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillRepaymentWait.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillRepaymentWait.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillRepaymentWait.components, styles = GenPagesMyWalletPagesCreditBillRepaymentWait.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillRepaymentWait.setup(props as GenPagesMyWalletPagesCreditBillRepaymentWait)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillRepaymentWait {
    return GenPagesMyWalletPagesCreditBillRepaymentWait(instance, renderer)
}
)
val GenPagesMyWalletPagesCreditBillUnpaidClass = CreateVueComponent(GenPagesMyWalletPagesCreditBillUnpaid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesCreditBillUnpaid.inheritAttrs, inject = GenPagesMyWalletPagesCreditBillUnpaid.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesCreditBillUnpaid.props, propsNeedCastKeys = GenPagesMyWalletPagesCreditBillUnpaid.propsNeedCastKeys, emits = GenPagesMyWalletPagesCreditBillUnpaid.emits as Map<String, Any?>, components = GenPagesMyWalletPagesCreditBillUnpaid.components, styles = GenPagesMyWalletPagesCreditBillUnpaid.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesCreditBillUnpaid.setup(props as GenPagesMyWalletPagesCreditBillUnpaid)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesCreditBillUnpaid {
    return GenPagesMyWalletPagesCreditBillUnpaid(instance, renderer)
}
)
val GenPagesMyWalletPagesTransactionRechargeClass = CreateVueComponent(GenPagesMyWalletPagesTransactionRecharge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesTransactionRecharge.inheritAttrs, inject = GenPagesMyWalletPagesTransactionRecharge.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesTransactionRecharge.props, propsNeedCastKeys = GenPagesMyWalletPagesTransactionRecharge.propsNeedCastKeys, emits = GenPagesMyWalletPagesTransactionRecharge.emits as Map<String, Any?>, components = GenPagesMyWalletPagesTransactionRecharge.components, styles = GenPagesMyWalletPagesTransactionRecharge.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesTransactionRecharge.setup(props as GenPagesMyWalletPagesTransactionRecharge)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesTransactionRecharge {
    return GenPagesMyWalletPagesTransactionRecharge(instance, renderer)
}
)
val GenPagesMyWalletPagesTransactionRecordClass = CreateVueComponent(GenPagesMyWalletPagesTransactionRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesTransactionRecord.inheritAttrs, inject = GenPagesMyWalletPagesTransactionRecord.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesTransactionRecord.props, propsNeedCastKeys = GenPagesMyWalletPagesTransactionRecord.propsNeedCastKeys, emits = GenPagesMyWalletPagesTransactionRecord.emits as Map<String, Any?>, components = GenPagesMyWalletPagesTransactionRecord.components, styles = GenPagesMyWalletPagesTransactionRecord.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesTransactionRecord.setup(props as GenPagesMyWalletPagesTransactionRecord)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesTransactionRecord {
    return GenPagesMyWalletPagesTransactionRecord(instance, renderer)
}
)
val GenPagesMyWalletPagesTransactionRecordDetailClass = CreateVueComponent(GenPagesMyWalletPagesTransactionRecordDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesTransactionRecordDetail.inheritAttrs, inject = GenPagesMyWalletPagesTransactionRecordDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesTransactionRecordDetail.props, propsNeedCastKeys = GenPagesMyWalletPagesTransactionRecordDetail.propsNeedCastKeys, emits = GenPagesMyWalletPagesTransactionRecordDetail.emits as Map<String, Any?>, components = GenPagesMyWalletPagesTransactionRecordDetail.components, styles = GenPagesMyWalletPagesTransactionRecordDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesTransactionRecordDetail.setup(props as GenPagesMyWalletPagesTransactionRecordDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesTransactionRecordDetail {
    return GenPagesMyWalletPagesTransactionRecordDetail(instance, renderer)
}
)
val GenPagesMyWalletPagesTransactionWalletflowDetailClass = CreateVueComponent(GenPagesMyWalletPagesTransactionWalletflowDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesTransactionWalletflowDetail.inheritAttrs, inject = GenPagesMyWalletPagesTransactionWalletflowDetail.inject, props = GenPagesMyWalletPagesTransactionWalletflowDetail.props, propsNeedCastKeys = GenPagesMyWalletPagesTransactionWalletflowDetail.propsNeedCastKeys, emits = GenPagesMyWalletPagesTransactionWalletflowDetail.emits, components = GenPagesMyWalletPagesTransactionWalletflowDetail.components, styles = GenPagesMyWalletPagesTransactionWalletflowDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesTransactionWalletflowDetail.setup(props as GenPagesMyWalletPagesTransactionWalletflowDetail)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesTransactionWalletflowDetail {
    return GenPagesMyWalletPagesTransactionWalletflowDetail(instance, renderer)
}
)
val GenPagesMyWalletPagesTransactionWithdrawClass = CreateVueComponent(GenPagesMyWalletPagesTransactionWithdraw::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesTransactionWithdraw.inheritAttrs, inject = GenPagesMyWalletPagesTransactionWithdraw.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesTransactionWithdraw.props, propsNeedCastKeys = GenPagesMyWalletPagesTransactionWithdraw.propsNeedCastKeys, emits = GenPagesMyWalletPagesTransactionWithdraw.emits as Map<String, Any?>, components = GenPagesMyWalletPagesTransactionWithdraw.components, styles = GenPagesMyWalletPagesTransactionWithdraw.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesTransactionWithdraw.setup(props as GenPagesMyWalletPagesTransactionWithdraw)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesTransactionWithdraw {
    return GenPagesMyWalletPagesTransactionWithdraw(instance, renderer)
}
)
val GenPagesMyWalletPagesWalletBalanceClass = CreateVueComponent(GenPagesMyWalletPagesWalletBalance::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesWalletBalance.inheritAttrs, inject = GenPagesMyWalletPagesWalletBalance.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesWalletBalance.props, propsNeedCastKeys = GenPagesMyWalletPagesWalletBalance.propsNeedCastKeys, emits = GenPagesMyWalletPagesWalletBalance.emits as Map<String, Any?>, components = GenPagesMyWalletPagesWalletBalance.components, styles = GenPagesMyWalletPagesWalletBalance.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesWalletBalance.setup(props as GenPagesMyWalletPagesWalletBalance)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesWalletBalance {
    return GenPagesMyWalletPagesWalletBalance(instance, renderer)
}
)
val GenPagesMyWalletPagesWalletClass = CreateVueComponent(GenPagesMyWalletPagesWallet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesMyWalletPagesWallet.inheritAttrs, inject = GenPagesMyWalletPagesWallet.inject as Map<String, Map<String, Any?>>, props = GenPagesMyWalletPagesWallet.props, propsNeedCastKeys = GenPagesMyWalletPagesWallet.propsNeedCastKeys, emits = GenPagesMyWalletPagesWallet.emits as Map<String, Any?>, components = GenPagesMyWalletPagesWallet.components, styles = GenPagesMyWalletPagesWallet.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesMyWalletPagesWallet.setup(props as GenPagesMyWalletPagesWallet)
    }
    )
}
, fun(instance, renderer): GenPagesMyWalletPagesWallet {
    return GenPagesMyWalletPagesWallet(instance, renderer)
}
)
val GenPagesNewsPagesDetailClass = CreateVueComponent(GenPagesNewsPagesDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesNewsPagesDetail.inheritAttrs, inject = GenPagesNewsPagesDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesNewsPagesDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesNewsPagesDetail.propsNeedCastKeys, emits = GenPagesNewsPagesDetail.emits as Map<String, Any?>, components = GenPagesNewsPagesDetail.components, styles = GenPagesNewsPagesDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesNewsPagesDetail.setup(props as GenPagesNewsPagesDetail)
    }
    )
}
, fun(instance, renderer): GenPagesNewsPagesDetail {
    return GenPagesNewsPagesDetail(instance, renderer)
}
)
val GenPagesNewsPagesNewsDetailClass = CreateVueComponent(GenPagesNewsPagesNewsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesNewsPagesNewsDetail.inheritAttrs, inject = GenPagesNewsPagesNewsDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesNewsPagesNewsDetail.props, propsNeedCastKeys = GenPagesNewsPagesNewsDetail.propsNeedCastKeys, emits = GenPagesNewsPagesNewsDetail.emits, components = GenPagesNewsPagesNewsDetail.components, styles = GenPagesNewsPagesNewsDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesNewsPagesNewsDetail.setup(props as GenPagesNewsPagesNewsDetail)
    }
    )
}
, fun(instance, renderer): GenPagesNewsPagesNewsDetail {
    return GenPagesNewsPagesNewsDetail(instance, renderer)
}
)
val GenPagesNewsPagesNewsListClass = CreateVueComponent(GenPagesNewsPagesNewsList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesNewsPagesNewsList.inheritAttrs, inject = GenPagesNewsPagesNewsList.inject as Map<String, Map<String, Any?>>, props = GenPagesNewsPagesNewsList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesNewsPagesNewsList.propsNeedCastKeys, emits = GenPagesNewsPagesNewsList.emits as Map<String, Any?>, components = GenPagesNewsPagesNewsList.components, styles = GenPagesNewsPagesNewsList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesNewsPagesNewsList.setup(props as GenPagesNewsPagesNewsList)
    }
    )
}
, fun(instance, renderer): GenPagesNewsPagesNewsList {
    return GenPagesNewsPagesNewsList(instance, renderer)
}
)
val GenPagesOrderPagesCashierDeskCenterClass = CreateVueComponent(GenPagesOrderPagesCashierDeskCenter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesCashierDeskCenter.inheritAttrs, inject = GenPagesOrderPagesCashierDeskCenter.inject, props = GenPagesOrderPagesCashierDeskCenter.props, propsNeedCastKeys = GenPagesOrderPagesCashierDeskCenter.propsNeedCastKeys, emits = GenPagesOrderPagesCashierDeskCenter.emits, components = GenPagesOrderPagesCashierDeskCenter.components, styles = GenPagesOrderPagesCashierDeskCenter.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesCashierDeskCenter.setup(props as GenPagesOrderPagesCashierDeskCenter)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesCashierDeskCenter {
    return GenPagesOrderPagesCashierDeskCenter(instance, renderer ?: "")
}
)
val GenPagesOrderPagesCashierDeskPayResultClass = CreateVueComponent(GenPagesOrderPagesCashierDeskPayResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesCashierDeskPayResult.inheritAttrs, inject = GenPagesOrderPagesCashierDeskPayResult.inject, props = GenPagesOrderPagesCashierDeskPayResult.props, propsNeedCastKeys = GenPagesOrderPagesCashierDeskPayResult.propsNeedCastKeys, emits = GenPagesOrderPagesCashierDeskPayResult.emits, components = GenPagesOrderPagesCashierDeskPayResult.components, styles = GenPagesOrderPagesCashierDeskPayResult.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesCashierDeskPayResult.setup(props as GenPagesOrderPagesCashierDeskPayResult)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesCashierDeskPayResult {
    return GenPagesOrderPagesCashierDeskPayResult(instance, renderer ?: "")
}
)
val GenPagesOrderPagesCashierDeskPaySuccessClass = CreateVueComponent(GenPagesOrderPagesCashierDeskPaySuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesCashierDeskPaySuccess.inheritAttrs, inject = GenPagesOrderPagesCashierDeskPaySuccess.inject, props = GenPagesOrderPagesCashierDeskPaySuccess.props, propsNeedCastKeys = GenPagesOrderPagesCashierDeskPaySuccess.propsNeedCastKeys, emits = GenPagesOrderPagesCashierDeskPaySuccess.emits, components = GenPagesOrderPagesCashierDeskPaySuccess.components, styles = GenPagesOrderPagesCashierDeskPaySuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesCashierDeskPaySuccess.setup(props as GenPagesOrderPagesCashierDeskPaySuccess)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesCashierDeskPaySuccess {
    return GenPagesOrderPagesCashierDeskPaySuccess(instance, renderer ?: "")
}
)
val GenPagesOrderPagesComplaintComplaintApplyClass = CreateVueComponent(GenPagesOrderPagesComplaintComplaintApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesComplaintComplaintApply.inheritAttrs, inject = GenPagesOrderPagesComplaintComplaintApply.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesComplaintComplaintApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesComplaintComplaintApply.propsNeedCastKeys, emits = GenPagesOrderPagesComplaintComplaintApply.emits as Map<String, Any?>, components = GenPagesOrderPagesComplaintComplaintApply.components, styles = GenPagesOrderPagesComplaintComplaintApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesComplaintComplaintApply.setup(props as GenPagesOrderPagesComplaintComplaintApply)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesComplaintComplaintApply {
    return GenPagesOrderPagesComplaintComplaintApply(instance, renderer)
}
)
val GenPagesOrderPagesComplaintComplaintProofClass = CreateVueComponent(GenPagesOrderPagesComplaintComplaintProof::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesComplaintComplaintProof.inheritAttrs, inject = GenPagesOrderPagesComplaintComplaintProof.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesComplaintComplaintProof.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesComplaintComplaintProof.propsNeedCastKeys, emits = GenPagesOrderPagesComplaintComplaintProof.emits as Map<String, Any?>, components = GenPagesOrderPagesComplaintComplaintProof.components, styles = GenPagesOrderPagesComplaintComplaintProof.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesComplaintComplaintProof.setup(props as GenPagesOrderPagesComplaintComplaintProof)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesComplaintComplaintProof {
    return GenPagesOrderPagesComplaintComplaintProof(instance, renderer ?: "")
}
)
val GenPagesOrderPagesComplaintDetailClass = CreateVueComponent(GenPagesOrderPagesComplaintDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesComplaintDetail.inheritAttrs, inject = GenPagesOrderPagesComplaintDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesComplaintDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesComplaintDetail.propsNeedCastKeys, emits = GenPagesOrderPagesComplaintDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesComplaintDetail.components, styles = GenPagesOrderPagesComplaintDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesComplaintDetail.setup(props as GenPagesOrderPagesComplaintDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesComplaintDetail {
    return GenPagesOrderPagesComplaintDetail(instance, renderer)
}
)
val GenPagesOrderPagesComplaintListClass = CreateVueComponent(GenPagesOrderPagesComplaintList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesComplaintList.inheritAttrs, inject = GenPagesOrderPagesComplaintList.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesComplaintList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesComplaintList.propsNeedCastKeys, emits = GenPagesOrderPagesComplaintList.emits as Map<String, Any?>, components = GenPagesOrderPagesComplaintList.components, styles = GenPagesOrderPagesComplaintList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesComplaintList.setup(props as GenPagesOrderPagesComplaintList)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesComplaintList {
    return GenPagesOrderPagesComplaintList(instance, renderer ?: "")
}
)
val GenPagesOrderPagesDetailDetailClass = CreateVueComponent(GenPagesOrderPagesDetailDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailDetail.inheritAttrs, inject = GenPagesOrderPagesDetailDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesDetailDetail.props, propsNeedCastKeys = GenPagesOrderPagesDetailDetail.propsNeedCastKeys, emits = GenPagesOrderPagesDetailDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesDetailDetail.components, styles = GenPagesOrderPagesDetailDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailDetail.setup(props as GenPagesOrderPagesDetailDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailDetail {
    return GenPagesOrderPagesDetailDetail(instance, renderer)
}
)
val GenPagesOrderPagesDetailExpressDetailClass = CreateVueComponent(GenPagesOrderPagesDetailExpressDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailExpressDetail.inheritAttrs, inject = GenPagesOrderPagesDetailExpressDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesDetailExpressDetail.props, propsNeedCastKeys = GenPagesOrderPagesDetailExpressDetail.propsNeedCastKeys, emits = GenPagesOrderPagesDetailExpressDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesDetailExpressDetail.components, styles = GenPagesOrderPagesDetailExpressDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailExpressDetail.setup(props as GenPagesOrderPagesDetailExpressDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailExpressDetail {
    return GenPagesOrderPagesDetailExpressDetail(instance, renderer)
}
)
val GenPagesOrderPagesDetailOrderAccepSuccessClass = CreateVueComponent(GenPagesOrderPagesDetailOrderAccepSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailOrderAccepSuccess.inheritAttrs, inject = GenPagesOrderPagesDetailOrderAccepSuccess.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesDetailOrderAccepSuccess.props, propsNeedCastKeys = GenPagesOrderPagesDetailOrderAccepSuccess.propsNeedCastKeys, emits = GenPagesOrderPagesDetailOrderAccepSuccess.emits as Map<String, Any?>, components = GenPagesOrderPagesDetailOrderAccepSuccess.components, styles = GenPagesOrderPagesDetailOrderAccepSuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailOrderAccepSuccess.setup(props as GenPagesOrderPagesDetailOrderAccepSuccess)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailOrderAccepSuccess {
    return GenPagesOrderPagesDetailOrderAccepSuccess(instance, renderer)
}
)
val GenPagesOrderPagesDetailOrderAcceptClass = CreateVueComponent(GenPagesOrderPagesDetailOrderAccept::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailOrderAccept.inheritAttrs, inject = GenPagesOrderPagesDetailOrderAccept.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesDetailOrderAccept.props, propsNeedCastKeys = GenPagesOrderPagesDetailOrderAccept.propsNeedCastKeys, emits = GenPagesOrderPagesDetailOrderAccept.emits as Map<String, Any?>, components = GenPagesOrderPagesDetailOrderAccept.components, styles = GenPagesOrderPagesDetailOrderAccept.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailOrderAccept.setup(props as GenPagesOrderPagesDetailOrderAccept)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailOrderAccept {
    return GenPagesOrderPagesDetailOrderAccept(instance, renderer ?: "")
}
)
val GenPagesOrderPagesDetailOrderQuotePageClass = CreateVueComponent(GenPagesOrderPagesDetailOrderQuotePage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesDetailOrderQuotePage.name, inheritAttrs = GenPagesOrderPagesDetailOrderQuotePage.inheritAttrs, inject = GenPagesOrderPagesDetailOrderQuotePage.inject, props = GenPagesOrderPagesDetailOrderQuotePage.props, propsNeedCastKeys = GenPagesOrderPagesDetailOrderQuotePage.propsNeedCastKeys, emits = GenPagesOrderPagesDetailOrderQuotePage.emits, components = GenPagesOrderPagesDetailOrderQuotePage.components, styles = GenPagesOrderPagesDetailOrderQuotePage.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailOrderQuotePage.setup(props as GenPagesOrderPagesDetailOrderQuotePage)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailOrderQuotePage {
    return GenPagesOrderPagesDetailOrderQuotePage(instance)
}
)
val GenPagesOrderPagesDetailOrderStatusClass = CreateVueComponent(GenPagesOrderPagesDetailOrderStatus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailOrderStatus.inheritAttrs, inject = GenPagesOrderPagesDetailOrderStatus.inject, props = GenPagesOrderPagesDetailOrderStatus.props, propsNeedCastKeys = GenPagesOrderPagesDetailOrderStatus.propsNeedCastKeys, emits = GenPagesOrderPagesDetailOrderStatus.emits, components = GenPagesOrderPagesDetailOrderStatus.components, styles = GenPagesOrderPagesDetailOrderStatus.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailOrderStatus.setup(props as GenPagesOrderPagesDetailOrderStatus)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailOrderStatus {
    return GenPagesOrderPagesDetailOrderStatus(instance, renderer)
}
)
val GenPagesOrderPagesDetailPreviewMediaClass = CreateVueComponent(GenPagesOrderPagesDetailPreviewMedia::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailPreviewMedia.inheritAttrs, inject = GenPagesOrderPagesDetailPreviewMedia.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesDetailPreviewMedia.props, propsNeedCastKeys = GenPagesOrderPagesDetailPreviewMedia.propsNeedCastKeys, emits = GenPagesOrderPagesDetailPreviewMedia.emits as Map<String, Any?>, components = GenPagesOrderPagesDetailPreviewMedia.components, styles = GenPagesOrderPagesDetailPreviewMedia.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailPreviewMedia.setup(props as GenPagesOrderPagesDetailPreviewMedia)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailPreviewMedia {
    return GenPagesOrderPagesDetailPreviewMedia(instance, renderer)
}
)
val GenPagesOrderPagesDetailSampleClass = CreateVueComponent(GenPagesOrderPagesDetailSample::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesDetailSample.inheritAttrs, inject = GenPagesOrderPagesDetailSample.inject, props = GenPagesOrderPagesDetailSample.props, propsNeedCastKeys = GenPagesOrderPagesDetailSample.propsNeedCastKeys, emits = GenPagesOrderPagesDetailSample.emits, components = GenPagesOrderPagesDetailSample.components, styles = GenPagesOrderPagesDetailSample.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesDetailSample.setup(props as GenPagesOrderPagesDetailSample)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesDetailSample {
    return GenPagesOrderPagesDetailSample(instance, renderer)
}
)
val GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopupClass = CreateVueComponent(GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.inheritAttrs, inject = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.inject, props = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.props, propsNeedCastKeys = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.emits, components = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.components, styles = GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup.setup(props as GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup {
    return GenPagesOrderPagesFeedbackComponentsFeedbackUnsolvePopup(instance)
}
)
val GenPagesOrderPagesFeedbackDetailClass = CreateVueComponent(GenPagesOrderPagesFeedbackDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesFeedbackDetail.inheritAttrs, inject = GenPagesOrderPagesFeedbackDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesFeedbackDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesFeedbackDetail.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesFeedbackDetail.components, styles = GenPagesOrderPagesFeedbackDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackDetail.setup(props as GenPagesOrderPagesFeedbackDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackDetail {
    return GenPagesOrderPagesFeedbackDetail(instance, renderer ?: "")
}
)
val GenPagesOrderPagesFeedbackFeedbackApplyClass = CreateVueComponent(GenPagesOrderPagesFeedbackFeedbackApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesFeedbackFeedbackApply.inheritAttrs, inject = GenPagesOrderPagesFeedbackFeedbackApply.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesFeedbackFeedbackApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesFeedbackFeedbackApply.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackFeedbackApply.emits as Map<String, Any?>, components = GenPagesOrderPagesFeedbackFeedbackApply.components, styles = GenPagesOrderPagesFeedbackFeedbackApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackFeedbackApply.setup(props as GenPagesOrderPagesFeedbackFeedbackApply)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackFeedbackApply {
    return GenPagesOrderPagesFeedbackFeedbackApply(instance, renderer)
}
)
val GenPagesOrderPagesFeedbackFeedbackProgressClass = CreateVueComponent(GenPagesOrderPagesFeedbackFeedbackProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesFeedbackFeedbackProgress.inheritAttrs, inject = GenPagesOrderPagesFeedbackFeedbackProgress.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesFeedbackFeedbackProgress.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesFeedbackFeedbackProgress.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackFeedbackProgress.emits as Map<String, Any?>, components = GenPagesOrderPagesFeedbackFeedbackProgress.components, styles = GenPagesOrderPagesFeedbackFeedbackProgress.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackFeedbackProgress.setup(props as GenPagesOrderPagesFeedbackFeedbackProgress)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackFeedbackProgress {
    return GenPagesOrderPagesFeedbackFeedbackProgress(instance, renderer)
}
)
val GenPagesOrderPagesFeedbackListClass = CreateVueComponent(GenPagesOrderPagesFeedbackList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesFeedbackList.inheritAttrs, inject = GenPagesOrderPagesFeedbackList.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesFeedbackList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesFeedbackList.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackList.emits as Map<String, Any?>, components = GenPagesOrderPagesFeedbackList.components, styles = GenPagesOrderPagesFeedbackList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackList.setup(props as GenPagesOrderPagesFeedbackList)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackList {
    return GenPagesOrderPagesFeedbackList(instance, renderer)
}
)
val GenPagesOrderPagesFeedbackOrderDetailClass = CreateVueComponent(GenPagesOrderPagesFeedbackOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesFeedbackOrderDetail.name, inheritAttrs = GenPagesOrderPagesFeedbackOrderDetail.inheritAttrs, inject = GenPagesOrderPagesFeedbackOrderDetail.inject, props = GenPagesOrderPagesFeedbackOrderDetail.props, propsNeedCastKeys = GenPagesOrderPagesFeedbackOrderDetail.propsNeedCastKeys, emits = GenPagesOrderPagesFeedbackOrderDetail.emits, components = GenPagesOrderPagesFeedbackOrderDetail.components, styles = GenPagesOrderPagesFeedbackOrderDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesFeedbackOrderDetail.setup(props as GenPagesOrderPagesFeedbackOrderDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesFeedbackOrderDetail {
    return GenPagesOrderPagesFeedbackOrderDetail(instance)
}
)
val GenPagesOrderPagesIssueFeedbackDetailClass = CreateVueComponent(GenPagesOrderPagesIssueFeedbackDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesIssueFeedbackDetail.inheritAttrs, inject = GenPagesOrderPagesIssueFeedbackDetail.inject, props = GenPagesOrderPagesIssueFeedbackDetail.props, propsNeedCastKeys = GenPagesOrderPagesIssueFeedbackDetail.propsNeedCastKeys, emits = GenPagesOrderPagesIssueFeedbackDetail.emits, components = GenPagesOrderPagesIssueFeedbackDetail.components, styles = GenPagesOrderPagesIssueFeedbackDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesIssueFeedbackDetail.setup(props as GenPagesOrderPagesIssueFeedbackDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesIssueFeedbackDetail {
    return GenPagesOrderPagesIssueFeedbackDetail(instance, renderer)
}
)
val GenPagesOrderPagesIssueFeedbackFeedbackApplyClass = CreateVueComponent(GenPagesOrderPagesIssueFeedbackFeedbackApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesIssueFeedbackFeedbackApply.inheritAttrs, inject = GenPagesOrderPagesIssueFeedbackFeedbackApply.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesIssueFeedbackFeedbackApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesIssueFeedbackFeedbackApply.propsNeedCastKeys, emits = GenPagesOrderPagesIssueFeedbackFeedbackApply.emits as Map<String, Any?>, components = GenPagesOrderPagesIssueFeedbackFeedbackApply.components, styles = GenPagesOrderPagesIssueFeedbackFeedbackApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesIssueFeedbackFeedbackApply.setup(props as GenPagesOrderPagesIssueFeedbackFeedbackApply)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesIssueFeedbackFeedbackApply {
    return GenPagesOrderPagesIssueFeedbackFeedbackApply(instance, renderer ?: "")
}
)
val GenPagesOrderPagesIssueFeedbackOrderDetailClass = CreateVueComponent(GenPagesOrderPagesIssueFeedbackOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesIssueFeedbackOrderDetail.name, inheritAttrs = GenPagesOrderPagesIssueFeedbackOrderDetail.inheritAttrs, inject = GenPagesOrderPagesIssueFeedbackOrderDetail.inject, props = GenPagesOrderPagesIssueFeedbackOrderDetail.props, propsNeedCastKeys = GenPagesOrderPagesIssueFeedbackOrderDetail.propsNeedCastKeys, emits = GenPagesOrderPagesIssueFeedbackOrderDetail.emits, components = GenPagesOrderPagesIssueFeedbackOrderDetail.components, styles = GenPagesOrderPagesIssueFeedbackOrderDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesIssueFeedbackOrderDetail.setup(props as GenPagesOrderPagesIssueFeedbackOrderDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesIssueFeedbackOrderDetail {
    return GenPagesOrderPagesIssueFeedbackOrderDetail(instance)
}
)
val GenPagesOrderPagesPatchDetailClass = CreateVueComponent(GenPagesOrderPagesPatchDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchDetail.inheritAttrs, inject = GenPagesOrderPagesPatchDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchDetail.propsNeedCastKeys, emits = GenPagesOrderPagesPatchDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchDetail.components, styles = GenPagesOrderPagesPatchDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchDetail.setup(props as GenPagesOrderPagesPatchDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchDetail {
    return GenPagesOrderPagesPatchDetail(instance, renderer)
}
)
val GenPagesOrderPagesPatchListClass = CreateVueComponent(GenPagesOrderPagesPatchList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchList.inheritAttrs, inject = GenPagesOrderPagesPatchList.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchList.propsNeedCastKeys, emits = GenPagesOrderPagesPatchList.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchList.components, styles = GenPagesOrderPagesPatchList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchList.setup(props as GenPagesOrderPagesPatchList)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchList {
    return GenPagesOrderPagesPatchList(instance, renderer)
}
)
val GenPagesOrderPagesPatchOrderDetailClass = CreateVueComponent(GenPagesOrderPagesPatchOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesOrderPagesPatchOrderDetail.inheritAttrs, inject = GenPagesOrderPagesPatchOrderDetail.inject, props = GenPagesOrderPagesPatchOrderDetail.props, propsNeedCastKeys = GenPagesOrderPagesPatchOrderDetail.propsNeedCastKeys, emits = GenPagesOrderPagesPatchOrderDetail.emits, components = GenPagesOrderPagesPatchOrderDetail.components, styles = GenPagesOrderPagesPatchOrderDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchOrderDetail.setup(props as GenPagesOrderPagesPatchOrderDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchOrderDetail {
    return GenPagesOrderPagesPatchOrderDetail(instance)
}
)
val GenPagesOrderPagesPatchPatchAddCommodityClass = CreateVueComponent(GenPagesOrderPagesPatchPatchAddCommodity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchAddCommodity.inheritAttrs, inject = GenPagesOrderPagesPatchPatchAddCommodity.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchAddCommodity.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchAddCommodity.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchAddCommodity.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchAddCommodity.components, styles = GenPagesOrderPagesPatchPatchAddCommodity.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchAddCommodity.setup(props as GenPagesOrderPagesPatchPatchAddCommodity)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchAddCommodity {
    return GenPagesOrderPagesPatchPatchAddCommodity(instance, renderer)
}
)
val GenPagesOrderPagesPatchPatchAddServiceClass = CreateVueComponent(GenPagesOrderPagesPatchPatchAddService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchAddService.inheritAttrs, inject = GenPagesOrderPagesPatchPatchAddService.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchAddService.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchAddService.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchAddService.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchAddService.components, styles = GenPagesOrderPagesPatchPatchAddService.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchAddService.setup(props as GenPagesOrderPagesPatchPatchAddService)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchAddService {
    return GenPagesOrderPagesPatchPatchAddService(instance, renderer)
}
)
val GenPagesOrderPagesPatchPatchAddServicePopupClass = CreateVueComponent(GenPagesOrderPagesPatchPatchAddServicePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesOrderPagesPatchPatchAddServicePopup.inheritAttrs, inject = GenPagesOrderPagesPatchPatchAddServicePopup.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchAddServicePopup.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchAddServicePopup.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchAddServicePopup.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchAddServicePopup.components, styles = GenPagesOrderPagesPatchPatchAddServicePopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchAddServicePopup.setup(props as GenPagesOrderPagesPatchPatchAddServicePopup)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchAddServicePopup {
    return GenPagesOrderPagesPatchPatchAddServicePopup(instance)
}
)
val GenPagesOrderPagesPatchPatchApplyClass = CreateVueComponent(GenPagesOrderPagesPatchPatchApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchApply.inheritAttrs, inject = GenPagesOrderPagesPatchPatchApply.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchApply.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchApply.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchApply.components, styles = GenPagesOrderPagesPatchPatchApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchApply.setup(props as GenPagesOrderPagesPatchPatchApply)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchApply {
    return GenPagesOrderPagesPatchPatchApply(instance, renderer)
}
)
val GenPagesOrderPagesPatchPatchApplySuccessClass = CreateVueComponent(GenPagesOrderPagesPatchPatchApplySuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchApplySuccess.inheritAttrs, inject = GenPagesOrderPagesPatchPatchApplySuccess.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchApplySuccess.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchApplySuccess.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchApplySuccess.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchApplySuccess.components, styles = GenPagesOrderPagesPatchPatchApplySuccess.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchApplySuccess.setup(props as GenPagesOrderPagesPatchPatchApplySuccess)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchApplySuccess {
    return GenPagesOrderPagesPatchPatchApplySuccess(instance, renderer)
}
)
val GenPagesOrderPagesPatchPatchRejectedClass = CreateVueComponent(GenPagesOrderPagesPatchPatchRejected::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchRejected.inheritAttrs, inject = GenPagesOrderPagesPatchPatchRejected.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesPatchPatchRejected.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesPatchPatchRejected.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchRejected.emits as Map<String, Any?>, components = GenPagesOrderPagesPatchPatchRejected.components, styles = GenPagesOrderPagesPatchPatchRejected.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchRejected.setup(props as GenPagesOrderPagesPatchPatchRejected)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchRejected {
    return GenPagesOrderPagesPatchPatchRejected(instance, renderer ?: "")
}
)
val GenPagesOrderPagesPatchPatchTypeChooseClass = CreateVueComponent(GenPagesOrderPagesPatchPatchTypeChoose::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesPatchPatchTypeChoose.inheritAttrs, inject = GenPagesOrderPagesPatchPatchTypeChoose.inject, props = GenPagesOrderPagesPatchPatchTypeChoose.props, propsNeedCastKeys = GenPagesOrderPagesPatchPatchTypeChoose.propsNeedCastKeys, emits = GenPagesOrderPagesPatchPatchTypeChoose.emits, components = GenPagesOrderPagesPatchPatchTypeChoose.components, styles = GenPagesOrderPagesPatchPatchTypeChoose.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesPatchPatchTypeChoose.setup(props as GenPagesOrderPagesPatchPatchTypeChoose)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesPatchPatchTypeChoose {
    return GenPagesOrderPagesPatchPatchTypeChoose(instance, renderer)
}
)
val GenPagesOrderPagesRefundDetailClass = CreateVueComponent(GenPagesOrderPagesRefundDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesRefundDetail.inheritAttrs, inject = GenPagesOrderPagesRefundDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesRefundDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesRefundDetail.propsNeedCastKeys, emits = GenPagesOrderPagesRefundDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesRefundDetail.components, styles = GenPagesOrderPagesRefundDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesRefundDetail.setup(props as GenPagesOrderPagesRefundDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesRefundDetail {
    return GenPagesOrderPagesRefundDetail(instance, renderer)
}
)
val GenPagesOrderPagesRefundListClass = CreateVueComponent(GenPagesOrderPagesRefundList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesRefundList.inheritAttrs, inject = GenPagesOrderPagesRefundList.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesRefundList.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesRefundList.propsNeedCastKeys, emits = GenPagesOrderPagesRefundList.emits as Map<String, Any?>, components = GenPagesOrderPagesRefundList.components, styles = GenPagesOrderPagesRefundList.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesRefundList.setup(props as GenPagesOrderPagesRefundList)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesRefundList {
    return GenPagesOrderPagesRefundList(instance, renderer ?: "")
}
)
val GenPagesOrderPagesRefundOrderDetailClass = CreateVueComponent(GenPagesOrderPagesRefundOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", inheritAttrs = GenPagesOrderPagesRefundOrderDetail.inheritAttrs, inject = GenPagesOrderPagesRefundOrderDetail.inject, props = GenPagesOrderPagesRefundOrderDetail.props, propsNeedCastKeys = GenPagesOrderPagesRefundOrderDetail.propsNeedCastKeys, emits = GenPagesOrderPagesRefundOrderDetail.emits, components = GenPagesOrderPagesRefundOrderDetail.components, styles = GenPagesOrderPagesRefundOrderDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesRefundOrderDetail.setup(props as GenPagesOrderPagesRefundOrderDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesRefundOrderDetail {
    return GenPagesOrderPagesRefundOrderDetail(instance)
}
)
val GenPagesOrderPagesRefundRefundApplyClass = CreateVueComponent(GenPagesOrderPagesRefundRefundApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesRefundRefundApply.inheritAttrs, inject = GenPagesOrderPagesRefundRefundApply.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesRefundRefundApply.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesRefundRefundApply.propsNeedCastKeys, emits = GenPagesOrderPagesRefundRefundApply.emits as Map<String, Any?>, components = GenPagesOrderPagesRefundRefundApply.components, styles = GenPagesOrderPagesRefundRefundApply.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesRefundRefundApply.setup(props as GenPagesOrderPagesRefundRefundApply)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesRefundRefundApply {
    return GenPagesOrderPagesRefundRefundApply(instance, renderer)
}
)
val GenPagesOrderPagesRefundRefundProgressClass = CreateVueComponent(GenPagesOrderPagesRefundRefundProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesRefundRefundProgress.inheritAttrs, inject = GenPagesOrderPagesRefundRefundProgress.inject, props = GenPagesOrderPagesRefundRefundProgress.props, propsNeedCastKeys = GenPagesOrderPagesRefundRefundProgress.propsNeedCastKeys, emits = GenPagesOrderPagesRefundRefundProgress.emits, components = GenPagesOrderPagesRefundRefundProgress.components, styles = GenPagesOrderPagesRefundRefundProgress.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesRefundRefundProgress.setup(props as GenPagesOrderPagesRefundRefundProgress)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesRefundRefundProgress {
    return GenPagesOrderPagesRefundRefundProgress(instance, renderer)
}
)
val GenPagesOrderPagesReleaseComponentsCommoditySheetClass = CreateVueComponent(GenPagesOrderPagesReleaseComponentsCommoditySheet::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesReleaseComponentsCommoditySheet.name, inheritAttrs = GenPagesOrderPagesReleaseComponentsCommoditySheet.inheritAttrs, inject = GenPagesOrderPagesReleaseComponentsCommoditySheet.inject, props = GenPagesOrderPagesReleaseComponentsCommoditySheet.props, propsNeedCastKeys = GenPagesOrderPagesReleaseComponentsCommoditySheet.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseComponentsCommoditySheet.emits, components = GenPagesOrderPagesReleaseComponentsCommoditySheet.components, styles = GenPagesOrderPagesReleaseComponentsCommoditySheet.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setup(props as GenPagesOrderPagesReleaseComponentsCommoditySheet)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseComponentsCommoditySheet {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet(instance)
}
)
val GenPagesOrderPagesReleaseComponentsReleaseStepOneClass = CreateVueComponent(GenPagesOrderPagesReleaseComponentsReleaseStepOne::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesReleaseComponentsReleaseStepOne.name, inheritAttrs = GenPagesOrderPagesReleaseComponentsReleaseStepOne.inheritAttrs, inject = GenPagesOrderPagesReleaseComponentsReleaseStepOne.inject, props = GenPagesOrderPagesReleaseComponentsReleaseStepOne.props, propsNeedCastKeys = GenPagesOrderPagesReleaseComponentsReleaseStepOne.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseComponentsReleaseStepOne.emits, components = GenPagesOrderPagesReleaseComponentsReleaseStepOne.components, styles = GenPagesOrderPagesReleaseComponentsReleaseStepOne.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.setup(props as GenPagesOrderPagesReleaseComponentsReleaseStepOne)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseComponentsReleaseStepOne {
    return GenPagesOrderPagesReleaseComponentsReleaseStepOne(instance)
}
)
val GenPagesOrderPagesReleaseComponentsReleaseStepThreeClass = CreateVueComponent(GenPagesOrderPagesReleaseComponentsReleaseStepThree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesReleaseComponentsReleaseStepThree.name, inheritAttrs = GenPagesOrderPagesReleaseComponentsReleaseStepThree.inheritAttrs, inject = GenPagesOrderPagesReleaseComponentsReleaseStepThree.inject, props = GenPagesOrderPagesReleaseComponentsReleaseStepThree.props, propsNeedCastKeys = GenPagesOrderPagesReleaseComponentsReleaseStepThree.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseComponentsReleaseStepThree.emits, components = GenPagesOrderPagesReleaseComponentsReleaseStepThree.components, styles = GenPagesOrderPagesReleaseComponentsReleaseStepThree.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setup(props as GenPagesOrderPagesReleaseComponentsReleaseStepThree)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseComponentsReleaseStepThree {
    return GenPagesOrderPagesReleaseComponentsReleaseStepThree(instance)
}
)
val GenPagesOrderPagesReleasePreReleaseSuccessClass = CreateVueComponent(GenPagesOrderPagesReleasePreReleaseSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleasePreReleaseSuccess.inheritAttrs, inject = GenPagesOrderPagesReleasePreReleaseSuccess.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesReleasePreReleaseSuccess.props, propsNeedCastKeys = GenPagesOrderPagesReleasePreReleaseSuccess.propsNeedCastKeys, emits = GenPagesOrderPagesReleasePreReleaseSuccess.emits as Map<String, Any?>, components = GenPagesOrderPagesReleasePreReleaseSuccess.components, styles = GenPagesOrderPagesReleasePreReleaseSuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleasePreReleaseSuccess.setup(props as GenPagesOrderPagesReleasePreReleaseSuccess)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleasePreReleaseSuccess {
    return GenPagesOrderPagesReleasePreReleaseSuccess(instance, renderer)
}
)
val GenPagesOrderPagesReleaseReleaseClass = CreateVueComponent(GenPagesOrderPagesReleaseRelease::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseRelease.inheritAttrs, inject = GenPagesOrderPagesReleaseRelease.inject, props = GenPagesOrderPagesReleaseRelease.props, propsNeedCastKeys = GenPagesOrderPagesReleaseRelease.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseRelease.emits, components = GenPagesOrderPagesReleaseRelease.components, styles = GenPagesOrderPagesReleaseRelease.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseRelease.setup(props as GenPagesOrderPagesReleaseRelease)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseRelease {
    return GenPagesOrderPagesReleaseRelease(instance, renderer)
}
)
val GenPagesOrderPagesReleaseReleaseSuccessClass = CreateVueComponent(GenPagesOrderPagesReleaseReleaseSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseReleaseSuccess.inheritAttrs, inject = GenPagesOrderPagesReleaseReleaseSuccess.inject, props = GenPagesOrderPagesReleaseReleaseSuccess.props, propsNeedCastKeys = GenPagesOrderPagesReleaseReleaseSuccess.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseReleaseSuccess.emits, components = GenPagesOrderPagesReleaseReleaseSuccess.components, styles = GenPagesOrderPagesReleaseReleaseSuccess.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseReleaseSuccess.setup(props as GenPagesOrderPagesReleaseReleaseSuccess)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseReleaseSuccess {
    return GenPagesOrderPagesReleaseReleaseSuccess(instance, renderer)
}
)
val GenPagesOrderPagesReleaseServiceDetailClass = CreateVueComponent(GenPagesOrderPagesReleaseServiceDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseServiceDetail.inheritAttrs, inject = GenPagesOrderPagesReleaseServiceDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesReleaseServiceDetail.props, propsNeedCastKeys = GenPagesOrderPagesReleaseServiceDetail.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseServiceDetail.emits, components = GenPagesOrderPagesReleaseServiceDetail.components, styles = GenPagesOrderPagesReleaseServiceDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseServiceDetail.setup(props as GenPagesOrderPagesReleaseServiceDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseServiceDetail {
    return GenPagesOrderPagesReleaseServiceDetail(instance, renderer)
}
)
val GenPagesOrderPagesReleaseServiceEvaluationListClass = CreateVueComponent(GenPagesOrderPagesReleaseServiceEvaluationList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseServiceEvaluationList.inheritAttrs, inject = GenPagesOrderPagesReleaseServiceEvaluationList.inject, props = GenPagesOrderPagesReleaseServiceEvaluationList.props, propsNeedCastKeys = GenPagesOrderPagesReleaseServiceEvaluationList.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseServiceEvaluationList.emits, components = GenPagesOrderPagesReleaseServiceEvaluationList.components, styles = GenPagesOrderPagesReleaseServiceEvaluationList.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseServiceEvaluationList.setup(props as GenPagesOrderPagesReleaseServiceEvaluationList)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseServiceEvaluationList {
    return GenPagesOrderPagesReleaseServiceEvaluationList(instance, renderer)
}
)
val GenPagesOrderPagesReleaseServiceModeCompareClass = CreateVueComponent(GenPagesOrderPagesReleaseServiceModeCompare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseServiceModeCompare.inheritAttrs, inject = GenPagesOrderPagesReleaseServiceModeCompare.inject, props = GenPagesOrderPagesReleaseServiceModeCompare.props, propsNeedCastKeys = GenPagesOrderPagesReleaseServiceModeCompare.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseServiceModeCompare.emits, components = GenPagesOrderPagesReleaseServiceModeCompare.components, styles = GenPagesOrderPagesReleaseServiceModeCompare.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseServiceModeCompare.setup(props as GenPagesOrderPagesReleaseServiceModeCompare)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseServiceModeCompare {
    return GenPagesOrderPagesReleaseServiceModeCompare(instance, renderer)
}
)
val GenPagesOrderPagesReleaseStepThreeClass = CreateVueComponent(GenPagesOrderPagesReleaseStepThree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesReleaseStepThree.name, inheritAttrs = GenPagesOrderPagesReleaseStepThree.inheritAttrs, inject = GenPagesOrderPagesReleaseStepThree.inject, props = GenPagesOrderPagesReleaseStepThree.props, propsNeedCastKeys = GenPagesOrderPagesReleaseStepThree.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseStepThree.emits, components = GenPagesOrderPagesReleaseStepThree.components, styles = GenPagesOrderPagesReleaseStepThree.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseStepThree.setup(props as GenPagesOrderPagesReleaseStepThree)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseStepThree {
    return GenPagesOrderPagesReleaseStepThree(instance)
}
)
val GenPagesOrderPagesReleaseStepTwoClass = CreateVueComponent(GenPagesOrderPagesReleaseStepTwo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenPagesOrderPagesReleaseStepTwo.name, inheritAttrs = GenPagesOrderPagesReleaseStepTwo.inheritAttrs, inject = GenPagesOrderPagesReleaseStepTwo.inject, props = GenPagesOrderPagesReleaseStepTwo.props, propsNeedCastKeys = GenPagesOrderPagesReleaseStepTwo.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseStepTwo.emits, components = GenPagesOrderPagesReleaseStepTwo.components, styles = GenPagesOrderPagesReleaseStepTwo.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseStepTwo.setup(props as GenPagesOrderPagesReleaseStepTwo)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseStepTwo {
    return GenPagesOrderPagesReleaseStepTwo(instance)
}
)
val GenPagesOrderPagesReleaseStepTwoCartClass = CreateVueComponent(GenPagesOrderPagesReleaseStepTwoCart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseStepTwoCart.inheritAttrs, inject = GenPagesOrderPagesReleaseStepTwoCart.inject, props = GenPagesOrderPagesReleaseStepTwoCart.props, propsNeedCastKeys = GenPagesOrderPagesReleaseStepTwoCart.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseStepTwoCart.emits, components = GenPagesOrderPagesReleaseStepTwoCart.components, styles = GenPagesOrderPagesReleaseStepTwoCart.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseStepTwoCart.setup(props as GenPagesOrderPagesReleaseStepTwoCart)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseStepTwoCart {
    return GenPagesOrderPagesReleaseStepTwoCart(instance, renderer)
}
)
val GenPagesOrderPagesReleaseStepTwoCartDetailClass = CreateVueComponent(GenPagesOrderPagesReleaseStepTwoCartDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseStepTwoCartDetail.inheritAttrs, inject = GenPagesOrderPagesReleaseStepTwoCartDetail.inject, props = GenPagesOrderPagesReleaseStepTwoCartDetail.props, propsNeedCastKeys = GenPagesOrderPagesReleaseStepTwoCartDetail.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseStepTwoCartDetail.emits, components = GenPagesOrderPagesReleaseStepTwoCartDetail.components, styles = GenPagesOrderPagesReleaseStepTwoCartDetail.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setup(props as GenPagesOrderPagesReleaseStepTwoCartDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseStepTwoCartDetail {
    return GenPagesOrderPagesReleaseStepTwoCartDetail(instance, renderer)
}
)
val GenPagesOrderPagesReleaseSubsidiaryServiceIntroduceClass = CreateVueComponent(GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.inheritAttrs, inject = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.inject, props = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.props, propsNeedCastKeys = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.propsNeedCastKeys, emits = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.emits, components = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.components, styles = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.styles, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce.setup(props as GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce {
    return GenPagesOrderPagesReleaseSubsidiaryServiceIntroduce(instance, renderer ?: "")
}
)
val GenPagesOrderPagesServiceFeedbackDetailClass = CreateVueComponent(GenPagesOrderPagesServiceFeedbackDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", inheritAttrs = GenPagesOrderPagesServiceFeedbackDetail.inheritAttrs, inject = GenPagesOrderPagesServiceFeedbackDetail.inject as Map<String, Map<String, Any?>>, props = GenPagesOrderPagesServiceFeedbackDetail.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenPagesOrderPagesServiceFeedbackDetail.propsNeedCastKeys, emits = GenPagesOrderPagesServiceFeedbackDetail.emits as Map<String, Any?>, components = GenPagesOrderPagesServiceFeedbackDetail.components, styles = GenPagesOrderPagesServiceFeedbackDetail.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenPagesOrderPagesServiceFeedbackDetail.setup(props as GenPagesOrderPagesServiceFeedbackDetail)
    }
    )
}
, fun(instance, renderer): GenPagesOrderPagesServiceFeedbackDetail {
    return GenPagesOrderPagesServiceFeedbackDetail(instance, renderer)
}
)
val GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroupClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.emits, components = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.components, styles = GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup.setup(props as GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup {
    return GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup(instance)
}
)
val GenUniModulesUviewUnixComponentsUnBackTopUnBackTopClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnBackTopUnBackTop::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.inject, props = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.emits, components = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.components, styles = GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnBackTopUnBackTop.setup(props as GenUniModulesUviewUnixComponentsUnBackTopUnBackTop)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnBackTopUnBackTop {
    return GenUniModulesUviewUnixComponentsUnBackTopUnBackTop(instance)
}
)
val GenUniModulesUviewUnixComponentsUnBadgeUnBadgeClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnBadgeUnBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.inject, props = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.emits, components = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.components, styles = GenUniModulesUviewUnixComponentsUnBadgeUnBadge.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnBadgeUnBadge.setup(props as GenUniModulesUviewUnixComponentsUnBadgeUnBadge)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnBadgeUnBadge {
    return GenUniModulesUviewUnixComponentsUnBadgeUnBadge(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonthClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.inject, props = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.emits, components = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.components, styles = GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth.setup(props as GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth {
    return GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarViewClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.inject, props = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.emits, components = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.components, styles = GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView.setup(props as GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView {
    return GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCanvasUnCanvasClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCanvasUnCanvas::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.inject, props = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.emits, components = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.components, styles = GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCanvasUnCanvas.setup(props as GenUniModulesUviewUnixComponentsUnCanvasUnCanvas, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCanvasUnCanvas {
    return GenUniModulesUviewUnixComponentsUnCanvasUnCanvas(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCascaderUnCascaderClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCascaderUnCascader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.inject, props = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.emits, components = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.components, styles = GenUniModulesUviewUnixComponentsUnCascaderUnCascader.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCascaderUnCascader.setup(props as GenUniModulesUviewUnixComponentsUnCascaderUnCascader)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCascaderUnCascader {
    return GenUniModulesUviewUnixComponentsUnCascaderUnCascader(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroupClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.inject, props = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.emits, components = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.components, styles = GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup.setup(props as GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup {
    return GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroupClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.inject, props = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.emits, components = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.components, styles = GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup.setup(props as GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup {
    return GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCheckboxUnCheckboxClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.inject, props = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.emits, components = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.components, styles = GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox.setup(props as GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox {
    return GenUniModulesUviewUnixComponentsUnCheckboxUnCheckbox(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCloseUnCloseClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCloseUnClose::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCloseUnClose.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCloseUnClose.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCloseUnClose.inject, props = GenUniModulesUviewUnixComponentsUnCloseUnClose.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCloseUnClose.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCloseUnClose.emits, components = GenUniModulesUviewUnixComponentsUnCloseUnClose.components, styles = GenUniModulesUviewUnixComponentsUnCloseUnClose.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCloseUnClose.setup(props as GenUniModulesUviewUnixComponentsUnCloseUnClose)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCloseUnClose {
    return GenUniModulesUviewUnixComponentsUnCloseUnClose(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInputClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.inject, props = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.emits, components = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.components, styles = GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput.setup(props as GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput {
    return GenUniModulesUviewUnixComponentsUnCodeInputUnCodeInput(instance)
}
)
val GenUniModulesUviewUnixComponentsUnCollapseUnCollapseClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnCollapseUnCollapse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.inject, props = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.emits, components = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.components, styles = GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnCollapseUnCollapse.setup(props as GenUniModulesUviewUnixComponentsUnCollapseUnCollapse, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnCollapseUnCollapse {
    return GenUniModulesUviewUnixComponentsUnCollapseUnCollapse(instance)
}
)
val GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItemClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.inject, props = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.emits, components = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.components, styles = GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem.setup(props as GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem {
    return GenUniModulesUviewUnixComponentsUnDropdownItemUnDropdownItem(instance)
}
)
val GenUniModulesUviewUnixComponentsUnDropdownUnDropdownClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnDropdownUnDropdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.inject, props = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.emits, components = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.components, styles = GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnDropdownUnDropdown.setup(props as GenUniModulesUviewUnixComponentsUnDropdownUnDropdown, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnDropdownUnDropdown {
    return GenUniModulesUviewUnixComponentsUnDropdownUnDropdown(instance)
}
)
val GenUniModulesUviewUnixComponentsUnEmptyUnEmptyClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnEmptyUnEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.emits as Map<String, Any?>, components = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.components, styles = GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnEmptyUnEmpty.setup(props as GenUniModulesUviewUnixComponentsUnEmptyUnEmpty)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnEmptyUnEmpty {
    return GenUniModulesUviewUnixComponentsUnEmptyUnEmpty(instance)
}
)
val GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnFormItemUnFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.inject, props = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.emits, components = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.components, styles = GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnFormItemUnFormItem.setup(props as GenUniModulesUviewUnixComponentsUnFormItemUnFormItem)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnFormItemUnFormItem {
    return GenUniModulesUviewUnixComponentsUnFormItemUnFormItem(instance)
}
)
val GenUniModulesUviewUnixComponentsUnFormUnFormClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnFormUnForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnFormUnForm.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnFormUnForm.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnFormUnForm.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnFormUnForm.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnFormUnForm.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnFormUnForm.emits, components = GenUniModulesUviewUnixComponentsUnFormUnForm.components, styles = GenUniModulesUviewUnixComponentsUnFormUnForm.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnFormUnForm.setup(props as GenUniModulesUviewUnixComponentsUnFormUnForm, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnFormUnForm {
    return GenUniModulesUviewUnixComponentsUnFormUnForm(instance)
}
)
val GenUniModulesUviewUnixComponentsUnGridUnGridClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnGridUnGrid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnGridUnGrid.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnGridUnGrid.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnGridUnGrid.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnGridUnGrid.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnGridUnGrid.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnGridUnGrid.emits, components = GenUniModulesUviewUnixComponentsUnGridUnGrid.components, styles = GenUniModulesUviewUnixComponentsUnGridUnGrid.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnGridUnGrid.setup(props as GenUniModulesUviewUnixComponentsUnGridUnGrid)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnGridUnGrid {
    return GenUniModulesUviewUnixComponentsUnGridUnGrid(instance)
}
)
val GenUniModulesUviewUnixComponentsUnIconUnIconClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnIconUnIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnIconUnIcon.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnIconUnIcon.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnIconUnIcon.inject, props = GenUniModulesUviewUnixComponentsUnIconUnIcon.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnIconUnIcon.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnIconUnIcon.emits, components = GenUniModulesUviewUnixComponentsUnIconUnIcon.components, styles = GenUniModulesUviewUnixComponentsUnIconUnIcon.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnIconUnIcon.setup(props as GenUniModulesUviewUnixComponentsUnIconUnIcon)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnIconUnIcon {
    return GenUniModulesUviewUnixComponentsUnIconUnIcon(instance)
}
)
val GenUniModulesUviewUnixComponentsUnImageUnImageClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnImageUnImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnImageUnImage.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnImageUnImage.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnImageUnImage.inject, props = GenUniModulesUviewUnixComponentsUnImageUnImage.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnImageUnImage.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnImageUnImage.emits, components = GenUniModulesUviewUnixComponentsUnImageUnImage.components, styles = GenUniModulesUviewUnixComponentsUnImageUnImage.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnImageUnImage.setup(props as GenUniModulesUviewUnixComponentsUnImageUnImage)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnImageUnImage {
    return GenUniModulesUviewUnixComponentsUnImageUnImage(instance)
}
)
val GenUniModulesUviewUnixComponentsUnInputUnInputClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnInputUnInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnInputUnInput.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnInputUnInput.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnInputUnInput.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnInputUnInput.props as Map<String, Map<String, Any?>>, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnInputUnInput.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnInputUnInput.emits, components = GenUniModulesUviewUnixComponentsUnInputUnInput.components, styles = GenUniModulesUviewUnixComponentsUnInputUnInput.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnInputUnInput.setup(props as GenUniModulesUviewUnixComponentsUnInputUnInput)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnInputUnInput {
    return GenUniModulesUviewUnixComponentsUnInputUnInput(instance)
}
)
val GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgressClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.inject, props = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.emits, components = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.components, styles = GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress.setup(props as GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress {
    return GenUniModulesUviewUnixComponentsUnLineProgressUnLineProgress(instance)
}
)
val GenUniModulesUviewUnixComponentsUnLineUnLineClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnLineUnLine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnLineUnLine.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnLineUnLine.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnLineUnLine.inject, props = GenUniModulesUviewUnixComponentsUnLineUnLine.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnLineUnLine.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnLineUnLine.emits, components = GenUniModulesUviewUnixComponentsUnLineUnLine.components, styles = GenUniModulesUviewUnixComponentsUnLineUnLine.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnLineUnLine.setup(props as GenUniModulesUviewUnixComponentsUnLineUnLine)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnLineUnLine {
    return GenUniModulesUviewUnixComponentsUnLineUnLine(instance)
}
)
val GenUniModulesUviewUnixComponentsUnLoadingUnLoadingClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnLoadingUnLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.inject, props = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.emits, components = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.components, styles = GenUniModulesUviewUnixComponentsUnLoadingUnLoading.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnLoadingUnLoading.setup(props as GenUniModulesUviewUnixComponentsUnLoadingUnLoading)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnLoadingUnLoading {
    return GenUniModulesUviewUnixComponentsUnLoadingUnLoading(instance)
}
)
val GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmoreClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.inject, props = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.emits, components = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.components, styles = GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore.setup(props as GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore {
    return GenUniModulesUviewUnixComponentsUnLoadmoreUnLoadmore(instance)
}
)
val GenUniModulesUviewUnixComponentsUnModalUnModalClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnModalUnModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnModalUnModal.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnModalUnModal.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnModalUnModal.inject, props = GenUniModulesUviewUnixComponentsUnModalUnModal.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnModalUnModal.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnModalUnModal.emits, components = GenUniModulesUviewUnixComponentsUnModalUnModal.components, styles = GenUniModulesUviewUnixComponentsUnModalUnModal.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnModalUnModal.setup(props as GenUniModulesUviewUnixComponentsUnModalUnModal)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnModalUnModal {
    return GenUniModulesUviewUnixComponentsUnModalUnModal(instance)
}
)
val GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBarClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.inject, props = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.emits, components = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.components, styles = GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar.setup(props as GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar {
    return GenUniModulesUviewUnixComponentsUnNoticeBarUnNoticeBar(instance)
}
)
val GenUniModulesUviewUnixComponentsUnOverlayUnOverlayClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnOverlayUnOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.emits, components = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.components, styles = GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnOverlayUnOverlay.setup(props as GenUniModulesUviewUnixComponentsUnOverlayUnOverlay)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnOverlayUnOverlay {
    return GenUniModulesUviewUnixComponentsUnOverlayUnOverlay(instance)
}
)
val GenUniModulesUviewUnixComponentsUnPickerUnPickerClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnPickerUnPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnPickerUnPicker.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnPickerUnPicker.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnPickerUnPicker.inject, props = GenUniModulesUviewUnixComponentsUnPickerUnPicker.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnPickerUnPicker.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnPickerUnPicker.emits, components = GenUniModulesUviewUnixComponentsUnPickerUnPicker.components, styles = GenUniModulesUviewUnixComponentsUnPickerUnPicker.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnPickerUnPicker.setup(props as GenUniModulesUviewUnixComponentsUnPickerUnPicker, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnPickerUnPicker {
    return GenUniModulesUviewUnixComponentsUnPickerUnPicker(instance)
}
)
val GenUniModulesUviewUnixComponentsUnPickerViewUnPickerViewClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.inject, props = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.emits, components = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.components, styles = GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView.setup(props as GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView {
    return GenUniModulesUviewUnixComponentsUnPickerViewUnPickerView(instance)
}
)
val GenUniModulesUviewUnixComponentsUnPopupUnPopupClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnPopupUnPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnPopupUnPopup.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnPopupUnPopup.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnPopupUnPopup.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnPopupUnPopup.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnPopupUnPopup.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnPopupUnPopup.emits, components = GenUniModulesUviewUnixComponentsUnPopupUnPopup.components, styles = GenUniModulesUviewUnixComponentsUnPopupUnPopup.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnPopupUnPopup.setup(props as GenUniModulesUviewUnixComponentsUnPopupUnPopup)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnPopupUnPopup {
    return GenUniModulesUviewUnixComponentsUnPopupUnPopup(instance)
}
)
val GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.inject, props = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.emits, components = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.components, styles = GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup.setup(props as GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup {
    return GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroup(instance)
}
)
val GenUniModulesUviewUnixComponentsUnRadioUnRadioClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnRadioUnRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnRadioUnRadio.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnRadioUnRadio.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnRadioUnRadio.inject, props = GenUniModulesUviewUnixComponentsUnRadioUnRadio.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnRadioUnRadio.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnRadioUnRadio.emits, components = GenUniModulesUviewUnixComponentsUnRadioUnRadio.components, styles = GenUniModulesUviewUnixComponentsUnRadioUnRadio.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnRadioUnRadio.setup(props as GenUniModulesUviewUnixComponentsUnRadioUnRadio)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnRadioUnRadio {
    return GenUniModulesUviewUnixComponentsUnRadioUnRadio(instance)
}
)
val GenUniModulesUviewUnixComponentsUnRateUnRateClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnRateUnRate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnRateUnRate.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnRateUnRate.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnRateUnRate.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnRateUnRate.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnRateUnRate.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnRateUnRate.emits, components = GenUniModulesUviewUnixComponentsUnRateUnRate.components, styles = GenUniModulesUviewUnixComponentsUnRateUnRate.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnRateUnRate.setup(props as GenUniModulesUviewUnixComponentsUnRateUnRate)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnRateUnRate {
    return GenUniModulesUviewUnixComponentsUnRateUnRate(instance)
}
)
val GenUniModulesUviewUnixComponentsUnRowUnRowClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnRowUnRow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnRowUnRow.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnRowUnRow.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnRowUnRow.inject, props = GenUniModulesUviewUnixComponentsUnRowUnRow.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnRowUnRow.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnRowUnRow.emits, components = GenUniModulesUviewUnixComponentsUnRowUnRow.components, styles = GenUniModulesUviewUnixComponentsUnRowUnRow.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnRowUnRow.setup(props as GenUniModulesUviewUnixComponentsUnRowUnRow)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnRowUnRow {
    return GenUniModulesUviewUnixComponentsUnRowUnRow(instance)
}
)
val GenUniModulesUviewUnixComponentsUnSearchUnSearchClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnSearchUnSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnSearchUnSearch.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnSearchUnSearch.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnSearchUnSearch.inject, props = GenUniModulesUviewUnixComponentsUnSearchUnSearch.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnSearchUnSearch.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnSearchUnSearch.emits, components = GenUniModulesUviewUnixComponentsUnSearchUnSearch.components, styles = GenUniModulesUviewUnixComponentsUnSearchUnSearch.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnSearchUnSearch.setup(props as GenUniModulesUviewUnixComponentsUnSearchUnSearch)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnSearchUnSearch {
    return GenUniModulesUviewUnixComponentsUnSearchUnSearch(instance)
}
)
val GenUniModulesUviewUnixComponentsUnSegmentedUnSegmentedClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.inject, props = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.emits, components = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.components, styles = GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.styles as Map<String, Map<String, Map<String, Any>>>, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented.setup(props as GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented {
    return GenUniModulesUviewUnixComponentsUnSegmentedUnSegmented(instance)
}
)
val GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBarClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.inject, props = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.emits, components = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.components, styles = GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar.setup(props as GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar {
    return GenUniModulesUviewUnixComponentsUnStatusBarUnStatusBar(instance)
}
)
val GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItemClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.inject, props = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.emits, components = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.components, styles = GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem.setup(props as GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem {
    return GenUniModulesUviewUnixComponentsUnStepsItemUnStepsItem(instance)
}
)
val GenUniModulesUviewUnixComponentsUnStepsUnStepsClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnStepsUnSteps::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnStepsUnSteps.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnStepsUnSteps.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnStepsUnSteps.inject, props = GenUniModulesUviewUnixComponentsUnStepsUnSteps.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnStepsUnSteps.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnStepsUnSteps.emits, components = GenUniModulesUviewUnixComponentsUnStepsUnSteps.components, styles = GenUniModulesUviewUnixComponentsUnStepsUnSteps.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnStepsUnSteps.setup(props as GenUniModulesUviewUnixComponentsUnStepsUnSteps)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnStepsUnSteps {
    return GenUniModulesUviewUnixComponentsUnStepsUnSteps(instance)
}
)
val GenUniModulesUviewUnixComponentsUnStickyUnStickyClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnStickyUnSticky::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnStickyUnSticky.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnStickyUnSticky.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnStickyUnSticky.inject, props = GenUniModulesUviewUnixComponentsUnStickyUnSticky.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnStickyUnSticky.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnStickyUnSticky.emits, components = GenUniModulesUviewUnixComponentsUnStickyUnSticky.components, styles = GenUniModulesUviewUnixComponentsUnStickyUnSticky.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnStickyUnSticky.setup(props as GenUniModulesUviewUnixComponentsUnStickyUnSticky)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnStickyUnSticky {
    return GenUniModulesUviewUnixComponentsUnStickyUnSticky(instance)
}
)
val GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeActionClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.emits, components = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.components, styles = GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction.setup(props as GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction {
    return GenUniModulesUviewUnixComponentsUnSwipeActionUnSwipeAction(instance)
}
)
val GenUniModulesUviewUnixComponentsUnSwitchUnSwitchClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnSwitchUnSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.inject, props = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.emits, components = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.components, styles = GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnSwitchUnSwitch.setup(props as GenUniModulesUviewUnixComponentsUnSwitchUnSwitch)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnSwitchUnSwitch {
    return GenUniModulesUviewUnixComponentsUnSwitchUnSwitch(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTabbarUnTabbarClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTabbarUnTabbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.inject, props = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.emits, components = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.components, styles = GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTabbarUnTabbar.setup(props as GenUniModulesUviewUnixComponentsUnTabbarUnTabbar, SetupContext(props.`$`))
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTabbarUnTabbar {
    return GenUniModulesUviewUnixComponentsUnTabbarUnTabbar(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTableUnTableClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTableUnTable::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTableUnTable.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTableUnTable.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTableUnTable.inject, props = GenUniModulesUviewUnixComponentsUnTableUnTable.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTableUnTable.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTableUnTable.emits, components = GenUniModulesUviewUnixComponentsUnTableUnTable.components, styles = GenUniModulesUviewUnixComponentsUnTableUnTable.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTableUnTable.setup(props as GenUniModulesUviewUnixComponentsUnTableUnTable)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTableUnTable {
    return GenUniModulesUviewUnixComponentsUnTableUnTable(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTabsUnTabsClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTabsUnTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTabsUnTabs.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTabsUnTabs.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTabsUnTabs.inject, props = GenUniModulesUviewUnixComponentsUnTabsUnTabs.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTabsUnTabs.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTabsUnTabs.emits, components = GenUniModulesUviewUnixComponentsUnTabsUnTabs.components, styles = GenUniModulesUviewUnixComponentsUnTabsUnTabs.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTabsUnTabs.setup(props as GenUniModulesUviewUnixComponentsUnTabsUnTabs)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTabsUnTabs {
    return GenUniModulesUviewUnixComponentsUnTabsUnTabs(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTagUnTagClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTagUnTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTagUnTag.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTagUnTag.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTagUnTag.inject, props = GenUniModulesUviewUnixComponentsUnTagUnTag.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTagUnTag.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTagUnTag.emits, components = GenUniModulesUviewUnixComponentsUnTagUnTag.components, styles = GenUniModulesUviewUnixComponentsUnTagUnTag.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTagUnTag.setup(props as GenUniModulesUviewUnixComponentsUnTagUnTag)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTagUnTag {
    return GenUniModulesUviewUnixComponentsUnTagUnTag(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTextUnTextClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTextUnText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTextUnText.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTextUnText.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTextUnText.inject, props = GenUniModulesUviewUnixComponentsUnTextUnText.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTextUnText.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTextUnText.emits, components = GenUniModulesUviewUnixComponentsUnTextUnText.components, styles = GenUniModulesUviewUnixComponentsUnTextUnText.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTextUnText.setup(props as GenUniModulesUviewUnixComponentsUnTextUnText)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTextUnText {
    return GenUniModulesUviewUnixComponentsUnTextUnText(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTextareaUnTextareaClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTextareaUnTextarea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.inject, props = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.emits as Map<String, Any?>, components = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.components, styles = GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTextareaUnTextarea.setup(props as GenUniModulesUviewUnixComponentsUnTextareaUnTextarea)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTextareaUnTextarea {
    return GenUniModulesUviewUnixComponentsUnTextareaUnTextarea(instance)
}
)
val GenUniModulesUviewUnixComponentsUnToolbarUnToolbarClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnToolbarUnToolbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.inject, props = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.emits, components = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.components, styles = GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnToolbarUnToolbar.setup(props as GenUniModulesUviewUnixComponentsUnToolbarUnToolbar)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnToolbarUnToolbar {
    return GenUniModulesUviewUnixComponentsUnToolbarUnToolbar(instance)
}
)
val GenUniModulesUviewUnixComponentsUnTransitionUnTransitionClass = CreateVueComponent(GenUniModulesUviewUnixComponentsUnTransitionUnTransition::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.name, inheritAttrs = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.inheritAttrs, inject = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.inject as Map<String, Map<String, Any?>>, props = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.props, propsNeedCastKeys = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.propsNeedCastKeys, emits = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.emits, components = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.components, styles = GenUniModulesUviewUnixComponentsUnTransitionUnTransition.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesUviewUnixComponentsUnTransitionUnTransition.setup(props as GenUniModulesUviewUnixComponentsUnTransitionUnTransition)
    }
    )
}
, fun(instance, renderer): GenUniModulesUviewUnixComponentsUnTransitionUnTransition {
    return GenUniModulesUviewUnixComponentsUnTransitionUnTransition(instance)
}
)
/**
 * The route table: one entry for each page, the entry page first. A path is the URL that the code
 * opens, without its leading slash; a page that no code opens takes the path its class name spells.
 */
val pageRoutes: UTSArray<UniPageRoute> = _uA(
    UniPageRoute(path = "pages/app/guide", component = GenPagesAppGuideClass),
    UniPageRoute(path = "pages/app/component-template", component = GenPagesAppComponentTemplateClass),
    UniPageRoute(path = "pages/app/home", component = GenPagesAppHomeClass),
    UniPageRoute(path = "pages/app/index", component = GenPagesAppIndexClass),
    UniPageRoute(path = "pages/app/privacy-guide", component = GenPagesAppPrivacyGuideClass),
    UniPageRoute(path = "pages/app/web-view", component = GenPagesAppWebViewClass),
    UniPageRoute(path = "pages/drainage/pages/common-landing-page", component = GenPagesDrainagePagesCommonLandingPageClass),
    UniPageRoute(path = "pages/home/pages/improveinformation", component = GenPagesHomePagesImproveinformationClass),
    UniPageRoute(path = "pages/home/pages/master/detail", component = GenPagesHomePagesMasterDetailClass),
    UniPageRoute(path = "pages/home/pages/master/evaluationList", component = GenPagesHomePagesMasterEvaluationListClass),
    UniPageRoute(path = "pages/home/pages/master/list", component = GenPagesHomePagesMasterListClass),
    UniPageRoute(path = "pages/home/pages/master/map", component = GenPagesHomePagesMasterMapClass),
    UniPageRoute(path = "pages/home/pages/master/referencePrice", component = GenPagesHomePagesMasterReferencePriceClass),
    UniPageRoute(path = "pages/home/pages/master/specficationDetail", component = GenPagesHomePagesMasterSpecficationDetailClass),
    UniPageRoute(path = "pages/home/pages/provider/detail", component = GenPagesHomePagesProviderDetailClass),
    UniPageRoute(path = "pages/home/pages/provider/evaluationList", component = GenPagesHomePagesProviderEvaluationListClass),
    UniPageRoute(path = "pages/home/pages/provider/list", component = GenPagesHomePagesProviderListClass),
    UniPageRoute(path = "pages/home/pages/provider/masters", component = GenPagesHomePagesProviderMastersClass),
    UniPageRoute(path = "pages/home/pages/search/category", component = GenPagesHomePagesSearchCategoryClass),
    UniPageRoute(path = "pages/home/pages/service/category", component = GenPagesHomePagesServiceCategoryClass),
    UniPageRoute(path = "pages/home/pages/vip-service/apply", component = GenPagesHomePagesVipServiceApplyClass),
    UniPageRoute(path = "pages/home/pages/vip-service/vip-contract-service", component = GenPagesHomePagesVipServiceVipContractServiceClass),
    UniPageRoute(path = "pages/my/base/pages/about-us/about-us", component = GenPagesMyBasePagesAboutUsAboutUsClass),
    UniPageRoute(path = "pages/my/base/pages/about-us/web-view", component = GenPagesMyBasePagesAboutUsWebViewClass),
    UniPageRoute(path = "pages/my/base/pages/activity/list", component = GenPagesMyBasePagesActivityListClass),
    UniPageRoute(path = "pages/my/base/pages/address/edit", component = GenPagesMyBasePagesAddressEditClass),
    UniPageRoute(path = "pages/my/base/pages/address/list", component = GenPagesMyBasePagesAddressListClass),
    UniPageRoute(path = "pages/my/base/pages/agreement/agreement", component = GenPagesMyBasePagesAgreementAgreementClass),
    UniPageRoute(path = "pages/my/base/pages/commonword/edit", component = GenPagesMyBasePagesCommonwordEditClass),
    UniPageRoute(path = "pages/my/base/pages/commonword/list", component = GenPagesMyBasePagesCommonwordListClass),
    UniPageRoute(path = "pages/my/base/pages/favourites/list", component = GenPagesMyBasePagesFavouritesListClass),
    UniPageRoute(path = "pages/my/base/pages/feedback/center", component = GenPagesMyBasePagesFeedbackCenterClass),
    UniPageRoute(path = "pages/my/base/pages/feedback/detail", component = GenPagesMyBasePagesFeedbackDetailClass),
    UniPageRoute(path = "pages/my/base/pages/feedback/list", component = GenPagesMyBasePagesFeedbackListClass),
    UniPageRoute(path = "pages/my/base/pages/feedback/submit", component = GenPagesMyBasePagesFeedbackSubmitClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/apply/apply", component = GenPagesMyBasePagesInvoiceApplyApplyClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/apply/confirm", component = GenPagesMyBasePagesInvoiceApplyConfirmClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/apply/index", component = GenPagesMyBasePagesInvoiceApplyIndexClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/apply/result", component = GenPagesMyBasePagesInvoiceApplyResultClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/history/detail", component = GenPagesMyBasePagesInvoiceHistoryDetailClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/history/index", component = GenPagesMyBasePagesInvoiceHistoryIndexClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/history/invoice-download", component = GenPagesMyBasePagesInvoiceHistoryInvoiceDownloadClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/history/order-list", component = GenPagesMyBasePagesInvoiceHistoryOrderListClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/history/pdf-preview", component = GenPagesMyBasePagesInvoiceHistoryPdfPreviewClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/title-management/edit", component = GenPagesMyBasePagesInvoiceTitleManagementEditClass),
    UniPageRoute(path = "pages/my/base/pages/invoice/title-management/index", component = GenPagesMyBasePagesInvoiceTitleManagementIndexClass),
    UniPageRoute(path = "pages/my/base/pages/law/detail", component = GenPagesMyBasePagesLawDetailClass),
    UniPageRoute(path = "pages/my/base/pages/law/list", component = GenPagesMyBasePagesLawListClass),
    UniPageRoute(path = "pages/my/base/pages/login/bind-phone", component = GenPagesMyBasePagesLoginBindPhoneClass),
    UniPageRoute(path = "pages/my/base/pages/login/login", component = GenPagesMyBasePagesLoginLoginClass),
    UniPageRoute(path = "pages/my/base/pages/login/login-bypassword", component = GenPagesMyBasePagesLoginLoginBypasswordClass),
    UniPageRoute(path = "pages/my/base/pages/login/login-role-choose", component = GenPagesMyBasePagesLoginLoginRoleChooseClass),
    UniPageRoute(path = "pages/my/base/pages/login/register", component = GenPagesMyBasePagesLoginRegisterClass),
    UniPageRoute(path = "pages/my/base/pages/login/register-success", component = GenPagesMyBasePagesLoginRegisterSuccessClass),
    UniPageRoute(path = "pages/my/base/pages/login/reset-password", component = GenPagesMyBasePagesLoginResetPasswordClass),
    UniPageRoute(path = "pages/my/base/pages/set/cancel-account-reason", component = GenPagesMyBasePagesSetCancelAccountReasonClass),
    UniPageRoute(path = "pages/my/base/pages/set/cancel-account-status", component = GenPagesMyBasePagesSetCancelAccountStatusClass),
    UniPageRoute(path = "pages/my/base/pages/set/cancel-account-success", component = GenPagesMyBasePagesSetCancelAccountSuccessClass),
    UniPageRoute(path = "pages/my/base/pages/set/data-setting", component = GenPagesMyBasePagesSetDataSettingClass),
    UniPageRoute(path = "pages/my/base/pages/set/enterprise-auth", component = GenPagesMyBasePagesSetEnterpriseAuthClass),
    UniPageRoute(path = "pages/my/base/pages/set/info", component = GenPagesMyBasePagesSetInfoClass),
    UniPageRoute(path = "pages/my/base/pages/set/pay-password/modify", component = GenPagesMyBasePagesSetPayPasswordModifyClass),
    UniPageRoute(path = "pages/my/base/pages/set/pay-password/password_free", component = GenPagesMyBasePagesSetPayPasswordPasswordFreeClass),
    UniPageRoute(path = "pages/my/base/pages/set/pay-password/set", component = GenPagesMyBasePagesSetPayPasswordSetClass),
    UniPageRoute(path = "pages/my/base/pages/set/pay-password/set-password", component = GenPagesMyBasePagesSetPayPasswordSetPasswordClass),
    UniPageRoute(path = "pages/my/base/pages/set/personal-setting/set", component = GenPagesMyBasePagesSetPersonalSettingSetClass),
    UniPageRoute(path = "pages/my/base/pages/set/set", component = GenPagesMyBasePagesSetSetClass),
    UniPageRoute(path = "pages/my/base/pages/set/set-notice-push", component = GenPagesMyBasePagesSetSetNoticePushClass),
    UniPageRoute(path = "pages/my/base/pages/set/set-password", component = GenPagesMyBasePagesSetSetPasswordClass),
    UniPageRoute(path = "pages/my/base/pages/set/set-phone", component = GenPagesMyBasePagesSetSetPhoneClass),
    UniPageRoute(path = "pages/my/base/pages/shop/edit", component = GenPagesMyBasePagesShopEditClass),
    UniPageRoute(path = "pages/my/base/pages/shop/list", component = GenPagesMyBasePagesShopListClass),
    UniPageRoute(path = "pages/my/base/pages/staff/add", component = GenPagesMyBasePagesStaffAddClass),
    UniPageRoute(path = "pages/my/base/pages/staff/center", component = GenPagesMyBasePagesStaffCenterClass),
    UniPageRoute(path = "pages/my/base/pages/staff/edit", component = GenPagesMyBasePagesStaffEditClass),
    UniPageRoute(path = "pages/my/base/pages/staff/role-set", component = GenPagesMyBasePagesStaffRoleSetClass),
    UniPageRoute(path = "pages/my/base/pages/technicalDescription/classify/list", component = GenPagesMyBasePagesTechnicalDescriptionClassifyListClass),
    UniPageRoute(path = "pages/my/base/pages/technicalDescription/detail", component = GenPagesMyBasePagesTechnicalDescriptionDetailClass),
    UniPageRoute(path = "pages/my/base/pages/technicalDescription/list", component = GenPagesMyBasePagesTechnicalDescriptionListClass),
    UniPageRoute(path = "pages/my/wallet/pages/bank-card/add", component = GenPagesMyWalletPagesBankCardAddClass),
    UniPageRoute(path = "pages/my/wallet/pages/bank-card/choose-type", component = GenPagesMyWalletPagesBankCardChooseTypeClass),
    UniPageRoute(path = "pages/my/wallet/pages/bank-card/edit", component = GenPagesMyWalletPagesBankCardEditClass),
    UniPageRoute(path = "pages/my/wallet/pages/bank-card/list", component = GenPagesMyWalletPagesBankCardListClass),
    UniPageRoute(path = "pages/my/wallet/pages/coupon/list", component = GenPagesMyWalletPagesCouponListClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/account-detail", component = GenPagesMyWalletPagesCreditAccountDetailClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/account-list", component = GenPagesMyWalletPagesCreditAccountListClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/bill", component = GenPagesMyWalletPagesCreditBillBillClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/bill2", component = GenPagesMyWalletPagesCreditBillBill2Class),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/repayment-complete", component = GenPagesMyWalletPagesCreditBillRepaymentCompleteClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/repayment-detail", component = GenPagesMyWalletPagesCreditBillRepaymentDetailClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/repayment-wait", component = GenPagesMyWalletPagesCreditBillRepaymentWaitClass),
    UniPageRoute(path = "pages/my/wallet/pages/credit/bill/unpaid", component = GenPagesMyWalletPagesCreditBillUnpaidClass),
    UniPageRoute(path = "pages/my/wallet/pages/transaction/recharge", component = GenPagesMyWalletPagesTransactionRechargeClass),
    UniPageRoute(path = "pages/my/wallet/pages/transaction/record", component = GenPagesMyWalletPagesTransactionRecordClass),
    UniPageRoute(path = "pages/my/wallet/pages/transaction/record-detail", component = GenPagesMyWalletPagesTransactionRecordDetailClass),
    UniPageRoute(path = "pages/my/wallet/pages/transaction/walletflow-detail", component = GenPagesMyWalletPagesTransactionWalletflowDetailClass),
    UniPageRoute(path = "pages/my/wallet/pages/transaction/withdraw", component = GenPagesMyWalletPagesTransactionWithdrawClass),
    UniPageRoute(path = "pages/my/wallet/pages/wallet", component = GenPagesMyWalletPagesWalletClass),
    UniPageRoute(path = "pages/my/wallet/pages/wallet-balance", component = GenPagesMyWalletPagesWalletBalanceClass),
    UniPageRoute(path = "pages/news/pages/detail", component = GenPagesNewsPagesDetailClass),
    UniPageRoute(path = "pages/news/pages/news/detail", component = GenPagesNewsPagesNewsDetailClass),
    UniPageRoute(path = "pages/news/pages/news/list", component = GenPagesNewsPagesNewsListClass),
    UniPageRoute(path = "pages/order/pages/cashier-desk/center", component = GenPagesOrderPagesCashierDeskCenterClass),
    UniPageRoute(path = "pages/order/pages/cashier-desk/pay-result", component = GenPagesOrderPagesCashierDeskPayResultClass),
    UniPageRoute(path = "pages/order/pages/cashier-desk/pay-success", component = GenPagesOrderPagesCashierDeskPaySuccessClass),
    UniPageRoute(path = "pages/order/pages/complaint/complaint-apply", component = GenPagesOrderPagesComplaintComplaintApplyClass),
    UniPageRoute(path = "pages/order/pages/complaint/complaint-proof", component = GenPagesOrderPagesComplaintComplaintProofClass),
    UniPageRoute(path = "pages/order/pages/complaint/detail", component = GenPagesOrderPagesComplaintDetailClass),
    UniPageRoute(path = "pages/order/pages/complaint/list", component = GenPagesOrderPagesComplaintListClass),
    UniPageRoute(path = "pages/order/pages/detail/detail", component = GenPagesOrderPagesDetailDetailClass),
    UniPageRoute(path = "pages/order/pages/detail/express-detail", component = GenPagesOrderPagesDetailExpressDetailClass),
    UniPageRoute(path = "pages/order/pages/detail/order-accep-success", component = GenPagesOrderPagesDetailOrderAccepSuccessClass),
    UniPageRoute(path = "pages/order/pages/detail/order-accept", component = GenPagesOrderPagesDetailOrderAcceptClass),
    UniPageRoute(path = "pages/order/pages/detail/order-status", component = GenPagesOrderPagesDetailOrderStatusClass),
    UniPageRoute(path = "pages/order/pages/detail/preview-media", component = GenPagesOrderPagesDetailPreviewMediaClass),
    UniPageRoute(path = "pages/order/pages/detail/sample", component = GenPagesOrderPagesDetailSampleClass),
    UniPageRoute(path = "pages/order/pages/feedback/detail", component = GenPagesOrderPagesFeedbackDetailClass),
    UniPageRoute(path = "pages/order/pages/feedback/feedback-apply", component = GenPagesOrderPagesFeedbackFeedbackApplyClass),
    UniPageRoute(path = "pages/order/pages/feedback/feedback-progress", component = GenPagesOrderPagesFeedbackFeedbackProgressClass),
    UniPageRoute(path = "pages/order/pages/feedback/list", component = GenPagesOrderPagesFeedbackListClass),
    UniPageRoute(path = "pages/order/pages/issue-feedback/detail", component = GenPagesOrderPagesIssueFeedbackDetailClass),
    UniPageRoute(path = "pages/order/pages/issue-feedback/feedback-apply", component = GenPagesOrderPagesIssueFeedbackFeedbackApplyClass),
    UniPageRoute(path = "pages/order/pages/patch/detail", component = GenPagesOrderPagesPatchDetailClass),
    UniPageRoute(path = "pages/order/pages/patch/list", component = GenPagesOrderPagesPatchListClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-add-commodity", component = GenPagesOrderPagesPatchPatchAddCommodityClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-add-service", component = GenPagesOrderPagesPatchPatchAddServiceClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-apply", component = GenPagesOrderPagesPatchPatchApplyClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-apply-success", component = GenPagesOrderPagesPatchPatchApplySuccessClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-rejected", component = GenPagesOrderPagesPatchPatchRejectedClass),
    UniPageRoute(path = "pages/order/pages/patch/patch-type-choose", component = GenPagesOrderPagesPatchPatchTypeChooseClass),
    UniPageRoute(path = "pages/order/pages/refund/detail", component = GenPagesOrderPagesRefundDetailClass),
    UniPageRoute(path = "pages/order/pages/refund/list", component = GenPagesOrderPagesRefundListClass),
    UniPageRoute(path = "pages/order/pages/refund/refund-apply", component = GenPagesOrderPagesRefundRefundApplyClass),
    UniPageRoute(path = "pages/order/pages/refund/refund-progress", component = GenPagesOrderPagesRefundRefundProgressClass),
    UniPageRoute(path = "pages/order/pages/release/pre-release-success", component = GenPagesOrderPagesReleasePreReleaseSuccessClass),
    UniPageRoute(path = "pages/order/pages/release/release", component = GenPagesOrderPagesReleaseReleaseClass),
    UniPageRoute(path = "pages/order/pages/release/release-success", component = GenPagesOrderPagesReleaseReleaseSuccessClass),
    UniPageRoute(path = "pages/order/pages/release/service-detail", component = GenPagesOrderPagesReleaseServiceDetailClass),
    UniPageRoute(path = "pages/order/pages/release/service-evaluation-list", component = GenPagesOrderPagesReleaseServiceEvaluationListClass),
    UniPageRoute(path = "pages/order/pages/release/service-mode-compare", component = GenPagesOrderPagesReleaseServiceModeCompareClass),
    UniPageRoute(path = "pages/order/pages/release/step-two-cart", component = GenPagesOrderPagesReleaseStepTwoCartClass),
    UniPageRoute(path = "pages/order/pages/release/step-two-cart-detail", component = GenPagesOrderPagesReleaseStepTwoCartDetailClass),
    UniPageRoute(path = "pages/order/pages/release/subsidiary-service-introduce", component = GenPagesOrderPagesReleaseSubsidiaryServiceIntroduceClass),
    UniPageRoute(path = "pages/order/pages/service-feedback/detail", component = GenPagesOrderPagesServiceFeedbackDetailClass)
)
fun definePageRoutes() {
    for (route in pageRoutes) {
        UniRouter.register(route)
    }
}
/**
 * Called by reflection from the launcher activity. The guide is the entry page: on a first launch
 * it shows the introduction, and on every later one it forwards at once to the home tab or, with
 * no stored token, to the login page.
 */
fun main() {
    definePageRoutes()
    launchApp(GenAppClass, UniAppConfig(), "pages/app/guide")
}
