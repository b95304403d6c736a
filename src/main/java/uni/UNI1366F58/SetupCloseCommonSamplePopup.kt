/*
 * Holds the sample popup's visibility flag, title, tips and image list. It exposes them as a
 * parameterless callback whose invoke forwards all four Ref handles on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupCloseCommonSamplePopup: () -> Unit {
	private val commonSamplePopupVisible: Ref<Boolean>
	private val commonSampleTitle: Ref<String>
	private val commonSampleTips: Ref<String>
	private val commonSampleImages: Ref<UTSArray<String>>
	constructor(commonSamplePopupVisible: Ref<Boolean>, commonSampleTitle: Ref<String>, commonSampleTips: Ref<String>, commonSampleImages: Ref<UTSArray<String>>) {
		this.commonSamplePopupVisible = commonSamplePopupVisible
		this.commonSampleTitle = commonSampleTitle
		this.commonSampleTips = commonSampleTips
		this.commonSampleImages = commonSampleImages
	}
	override fun invoke() {
		// commonSampleTitle and commonSampleTips are both Ref<String>, so their order here is not
		// type-checked.
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseCommonSamplePopupFn(commonSamplePopupVisible, commonSampleTitle, commonSampleTips, commonSampleImages)
	}
}
