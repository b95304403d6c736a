/*
 * Stateless callable that forwards a range value, a label and a format message to the detail
 * page's static range validator.
 */
package uni.UNI1366F58

// Function object bound to the detail page's range value validator.
internal object ValidateRangeValue : (String, String, String) -> String {
  override operator fun invoke(rangeValue: String, label: String, formatMessage: String): String {
    return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_validateRangeValue_fn`(rangeValue, label, formatMessage)
  }
}
