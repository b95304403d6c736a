/*
 * Bundles a collapse component's props with a Ref holding its CollapseItemProvide list. It extends
 * UTSObject, not UTSReactiveObject, and has no __v_create.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CollapseProvide (
	@JsonNotNull
	var props: GenUniModulesUviewUnixComponentsUnCollapseUnCollapse,
	@JsonNotNull
	var children: Ref<UTSArray<CollapseItemProvide>>
) : UTSObject()
