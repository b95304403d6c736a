/*
 * Stateless singleton; invoking it runs a parameterless static function on
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object HandleOnlineServiceFn : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleOnlineService_fn`()
  }
}
