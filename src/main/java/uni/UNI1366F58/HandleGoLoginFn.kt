/*
 * Stateless singleton whose invoke runs a parameterless static function on
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object HandleGoLoginFn : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleGoLogin_fn`()
  }
}
