/*
 * Hides the file popup by setting the shared reactive flag to false each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class CloseFilePopup(private val showFilePopup: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return closeFilePopup()
    } 
    private fun closeFilePopup() {
            showFilePopup.value = false
        }
}
