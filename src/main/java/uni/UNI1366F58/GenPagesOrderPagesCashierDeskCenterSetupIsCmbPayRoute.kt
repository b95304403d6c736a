/*
 * Turns the isCmbPayRoute check into a one-argument predicate by binding the route code given at
 * construction.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesCashierDeskCenterSetupIsCmbPayRoute(internal val cmbPayRouteCode: String) : (String) -> Boolean {
   override fun invoke(code: String): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isCmbPayRoute_fn`(cmbPayRouteCode, code)
   }
}
