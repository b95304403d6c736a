/*
 * Puts the given text on the system clipboard and shows a success toast saying it was copied, but
 * only after the copy succeeds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object CopyText: Function1<String, Unit> {
    override fun invoke(text: String) {
        return copyText(text)
    } 
    private fun copyText(text: String) {
            uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(_) {
                    uni_showToast(ShowToastOptions(title = "已复制", icon = "success"))
                }
            ))
        }
}
