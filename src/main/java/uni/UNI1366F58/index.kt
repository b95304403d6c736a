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

/**
 * The special config (guide and login banners, the category limit), fetched once from its first
 * read, which the App's setup makes at launch, and cached under "special-config", where the guide,
 * login and merchant-information pages read it. A failed fetch rejects, and the guide goes on.
 */
val specialConfig: UTSPromise<Any?> by lazy {
    getSpecialConfig().then(fun(res: UTSJSONObject?): Any? {
        if (res != null) {
            setStorageSync("special-config", res)
        }
        return res
    })
}
/**
 * The App component. No page reads app-wide state from it (no getApp or globalData); at launch it
 * only starts the special config fetch that the entry page waits for.
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var setup = fun(__props: GenApp): Any? {
            specialConfig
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
fun definePageRoutes() {
    UniRouter.register(UniPageRoute(path = "pages/app/privacy-guide", component = GenPagesAppPrivacyGuideClass))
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
