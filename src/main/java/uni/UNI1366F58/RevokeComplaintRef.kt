/*
 * Captures the props and the component instance at construction, so that each no-argument call
 * forwards both to setupLambda14GenRevokeComplaintFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class RevokeComplaintRef(private val props: GenComponentsCardOrderCardOrderComplaint, private val instance: ComponentInternalInstance): Function0<Unit> {
override fun invoke() {
        GenComponentsCardOrderCardOrderComplaint.setupLambda14GenRevokeComplaintFn(props, this.instance);
      }
}
