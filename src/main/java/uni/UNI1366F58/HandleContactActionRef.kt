/*
 * Captures a call reference, page props and component instance; invoking it with a type string
 * forwards all four to gen_handleContactAction_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class HandleContactActionRef (
	val customCallPhone: KFunction<Unit>,
	val props: GenPagesOrderPagesPatchOrderDetail,
	val ins: ComponentInternalInstance
) : Function1<String, Unit> {
	override fun invoke(type: String)= GenPagesOrderPagesPatchOrderDetail.gen_handleContactAction_fn(this.customCallPhone, this.props, this.ins, type)
}
