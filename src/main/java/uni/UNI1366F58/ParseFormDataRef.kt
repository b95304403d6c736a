/*
 * A singleton function object that maps a form-data string to a UTSJSONObject by delegating to the
 * compare page's parseFormData function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the parseFormData local function of setup.
internal object ParseFormDataRef : (String) -> UTSJSONObject {
  override fun invoke(formData: String): UTSJSONObject {
    return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_parseFormData_fn`(formData)
  }
}
