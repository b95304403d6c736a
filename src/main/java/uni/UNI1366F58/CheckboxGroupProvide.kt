/*
 * Bundles a checkbox group's props, a reactive Ref holding a list of numbers, and an onChange
 * callback that takes the new value array, so all three travel together as one UTSObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CheckboxGroupProvide(@field:JsonNotNull
open var props: GenUniModulesUviewUnixComponentsUnCheckboxGroupUnCheckboxGroup, @field:JsonNotNull
open var children: Ref<UTSArray<Number>>, open var onChange: (UTSArray<Any>) -> Unit) : UTSObject()
