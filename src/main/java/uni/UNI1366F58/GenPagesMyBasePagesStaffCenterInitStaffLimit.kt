/*
 * Holds the staffMaxNumsLimit ref and passes that ref itself to setupLambda14GenInitStaffLimit on
 * every call, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyBasePagesStaffCenterInitStaffLimit(private val staffMaxNumsLimit: Ref<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenInitStaffLimit(staffMaxNumsLimit)
    }
}
