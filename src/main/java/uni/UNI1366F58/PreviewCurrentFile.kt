/*
 * Holds two shared refs and hands them to the page's preview routine each time it is called.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference that previews the current file with the captured state.
class PreviewCurrentFile: () -> Unit {
	/**
	 * A Ref rather than a copied value, so each call sees the page's current URL.
	 */
	private var fileUrl: Ref<String>;
	private var formData: Ref<TechnicalDetailForm>;
	override fun invoke() {
		GenPagesMyBasePagesTechnicalDescriptionDetail.previewCurrentFile(this.fileUrl, this.formData)
	}
	constructor(fileUrl: Ref<String>, formData: Ref<TechnicalDetailForm>) {
		this.fileUrl = fileUrl;
		this.formData = formData;
	}
}
