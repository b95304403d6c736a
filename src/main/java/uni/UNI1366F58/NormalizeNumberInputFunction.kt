/*
 * A stateless singleton that maps a raw number input string to the routine's normalized string.
 */
package uni.UNI1366F58

object NormalizeNumberInputFunction : (String) -> String {
  override fun invoke(input: String): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_normalizeNumberInput_fn`(input)
      }
}
