/*
 * Bundles what a save needs (the saving flag, two form refs, the form data, the content id and two
 * helper function references) and forwards all seven to the page's save routine, returning its
 * promise. Each invoke starts a new call with whatever the refs hold at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Function reference that saves the detail with the captured state.
class SaveDetail: () -> UTSPromise<Unit> {
	private var saving: Ref<Boolean>;
	private var formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>;
	private var contentFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>;
	/**
	 * Kept as a function reference and never called here; the save routine receives it uninvoked.
	 */
	private var validateForm: KFunction<Boolean>;
	private var formData: Ref<TechnicalDetailForm>;
	private var buildContentJson: KFunction<String>;
	private var contentId: Ref<String>;
	override fun invoke(): UTSPromise<Unit> {
		// Several arguments share types, so this order must match the page routine's parameter
		// list exactly.
		return GenPagesMyBasePagesTechnicalDescriptionDetail.saveDetail(this.saving, this.formRef, this.contentFormRef, this.validateForm, this.formData, this.buildContentJson, this.contentId);
	}
	constructor(saving: Ref<Boolean>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, contentFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, validateForm: KFunction<Boolean>, formData: Ref<TechnicalDetailForm>, buildContentJson: KFunction<String>, contentId: Ref<String>) {
		this.saving = saving;
		this.formRef = formRef;
		this.contentFormRef = contentFormRef;
		this.validateForm = validateForm;
		this.formData = formData;
		this.buildContentJson = buildContentJson;
		this.contentId = contentId;
	}
}
