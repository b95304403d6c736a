/*
 * Wraps gen_parseWeChatMiniProgramPayData_fn as a (String) -> WeChatMiniProgramPayData function.
 * It binds the two error helpers once, so callers pass only the URL and receive the parsed result.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ParseWeChatMiniProgramPayDataCallback(
  private val logPaymentError: KFunction<Unit>,
  private val getPaymentErrorDebugText: KFunction<String>,
) : (String) -> WeChatMiniProgramPayData {
  override fun invoke(url: String): WeChatMiniProgramPayData {
    return GenPagesOrderPagesCashierDeskCenter.gen_parseWeChatMiniProgramPayData_fn(this.logPaymentError, this.getPaymentErrorDebugText, url)
  }
}
