/*
 * Adapts the page's static isChineseName helper into a String-to-Boolean function value that can
 * be passed around.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesCashierDeskCenterSetupIsChineseName : (String) -> Boolean {
   override fun invoke(name: String): Boolean {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_isChineseName_fn`(name)
   }

   companion object {
      /**
       * Holds no state, so one shared instance serves every caller.
       */
      @JvmField
      val INSTANCE = GenPagesOrderPagesCashierDeskCenterSetupIsChineseName()
   }
}
