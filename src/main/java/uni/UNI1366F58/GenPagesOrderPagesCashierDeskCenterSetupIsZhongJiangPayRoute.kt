/*
 * Turns the isZhongJiangPayRoute check into a one-argument predicate by binding the route code
 * given at construction.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesCashierDeskCenterSetupIsZhongJiangPayRoute(internal val zhongJiangPayRouteCode: String) : (String) -> Boolean {
   override fun invoke(code: String): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isZhongJiangPayRoute_fn`(zhongJiangPayRouteCode, code)
   }
}
