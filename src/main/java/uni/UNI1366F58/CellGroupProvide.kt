/*
 * Bundles a cell group's props with a reactive Ref holding a list of numbers, so both travel
 * together as one UTSObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CellGroupProvide(@field:JsonNotNull
open var children: Ref<UTSArray<Number>>, @field:JsonNotNull
open var props: GenUniModulesUviewUnixComponentsUnCellGroupUnCellGroup) : UTSObject()
