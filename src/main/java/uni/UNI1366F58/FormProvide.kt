/*
 * Bundles a form's reactive list of child form items with the form component's props.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FormProvide(@JsonNotNull open var children: Ref<UTSArray<FormItemProvide>>, @JsonNotNull open var props: GenUniModulesUviewUnixComponentsUnFormUnForm) : UTSObject()
