/*
 * Starts the SMS countdown. It holds a timer box and the seconds ref, and passes both to the
 * page's timer starter on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class StartSmsTimer (smsTimer: ObjectRef<Number>, smsSeconds: Ref<Number>): () -> Unit {
    /**
     * ObjectRef is a mutable box, so any value the delegate stores in it is seen by every holder
     * of this same box.
     */
    private val smsTimer: ObjectRef<Number>
    private val smsSeconds: Ref<Number>
    init {
        this.smsTimer = smsTimer
        this.smsSeconds = smsSeconds
    }
    override fun invoke() {
        return GenPagesMyBasePagesStaffAdd.genStartSmsTimer(this.smsTimer, this.smsSeconds)
    }
}
