/*
 * Exposes the cashier page's mini-program type lookup as a function from String to Number.
 */
package uni.UNI1366F58

internal object GetWeChatMiniProgramTypeRef: Function1<String, Number>{
    override fun invoke(value: String): Number {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_getWeChatMiniProgramType_fn`(value)
    }
}
