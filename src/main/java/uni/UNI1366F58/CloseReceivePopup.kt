/*
 * Returns a handler that hides the receive popup by setting its flag to false.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal fun closeReceivePopup(receivePopupVisible: Ref<Boolean>): () -> Unit {
    return fun() {
        receivePopupVisible.value = false
    }
}
