/*
 * Binds the reactive commonSampleData list and the component instance into a one-argument function
 * that forwards a sample id to the static initCommonSampleData routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class InitCommonSampleDataFunction(
    private val commonSampleData: Ref<UTSArray<UTSJSONObject>>,
    private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet
) : Function1<String, Unit> {
    override fun invoke(sampleId: String) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_initCommonSampleData_fn(this.commonSampleData, this.props, sampleId)
    }
}
