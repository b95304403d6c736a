/*
 * Collects the form data, image URL list and file URL refs, and returns the page validator's
 * boolean for their current values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Function reference that validates the form with the captured state.
class ValidateForm: () -> Boolean {
	private var formData: Ref<TechnicalDetailForm>;
	private var imageUrls: Ref<UTSArray<String>>;
	private var fileUrl: Ref<String>;
	override fun invoke(): Boolean {
		// Nothing is cached between calls, so every call validates again.
		return GenPagesMyBasePagesTechnicalDescriptionDetail.validateForm(this.formData, this.imageUrls, this.fileUrl);
	}
	constructor(formData: Ref<TechnicalDetailForm>, imageUrls: Ref<UTSArray<String>>, fileUrl: Ref<String>) {
		this.formData = formData;
		this.imageUrls = imageUrls;
		this.fileUrl = fileUrl;
	}
}
