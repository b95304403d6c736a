/*
 * Puts the given text on the system clipboard and shows a success toast saying it was copied, but
 * only after the copy succeeds.
 */
package uni.UNI1366F58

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
