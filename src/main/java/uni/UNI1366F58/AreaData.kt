/*
 * The area trees that the pickers show: a domestic and an overseas list of nodes with "value" (the
 * area id), "label" (its name) and "children" (the next level: province, city, region). The bundle
 * is kept in storage once fetched from the server (getAreaData). The other helpers read ids
 * against the trees.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo

const val STORAGE_AREA_BUNDLE_KEY = "area-data-bundle"

// The label of the entry that stands for a whole level ("all of this province").
const val ALL_AREA_LABEL = "全部"

/**
 * The stored bundle; a list that was never fetched is empty.
 */
fun getStoredAreaBundle(): AreaDataBundle {
    val stored = safeAsObject(getStorageSync(STORAGE_AREA_BUNDLE_KEY))
    return AreaDataBundle(safeGetObjectArray(stored, "domestic"), safeGetObjectArray(stored, "overseas"))
}

/**
 * The area trees from the server: { domestic, overseas }.
 */
fun getAreaData(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getAreaData", null, RequestConfig(loading = false))
}

/**
 * The stored bundle when both lists are there; else fetches it, stores it and resolves with it.
 * Rejects when the server cannot be reached or refuses.
 */
fun ensureAreaDataBundle(): UTSPromise<AreaDataBundle> {
    val stored = getStoredAreaBundle()
    if (stored.domestic.length > 0 && stored.overseas.length > 0) {
        return UTSPromise.resolve(stored)
    }
    return getAreaData().then(fun(data: UTSJSONObject?): AreaDataBundle {
        val bundle = AreaDataBundle(safeGetObjectArray(data, "domestic"), safeGetObjectArray(data, "overseas"))
        setStorageSync(STORAGE_AREA_BUNDLE_KEY, _uO("domestic" to bundle.domestic, "overseas" to bundle.overseas))
        return bundle
    })
}

private fun findAreaByValue(list: UTSArray<UTSJSONObject>, value: String): UTSJSONObject? {
    if (value == "") {
        return null
    }
    return list.find(fun(node): Boolean {
        return safeGetString(node, "value") == value
    })
}

/**
 * The names of the areas that ids (province, city, region) name, level by level, looking the
 * province up in the domestic list first and then the overseas list; it stops at the first id that
 * is not found, so ["p1", "c9"] with no city c9 gives only the province's name.
 */
fun resolveAreaLabels(bundle: AreaDataBundle, ids: UTSArray<String>): UTSArray<String> {
    val labels = UTSArray<String>()
    var level: UTSArray<UTSJSONObject>? = null
    for (id in ids) {
        val node = if (level == null) {
            findAreaByValue(bundle.domestic, id) ?: findAreaByValue(bundle.overseas, id)
        } else {
            findAreaByValue(level, id)
        }
        if (node == null) {
            break
        }
        labels.push(safeGetString(node, "label"))
        level = safeGetObjectArray(node, "children")
    }
    return labels
}

/**
 * A copy of the tree in which every list of children starts with an entry for the whole parent
 * (label "全部", value ""), and the top list too when withTopLevel is set, so that a path ending in
 * "" means "all of the area above". The given tree is not changed.
 */
fun injectAllAreaOptions(list: UTSArray<UTSJSONObject>, withTopLevel: Boolean): UTSArray<UTSJSONObject> {
    val result = UTSArray<UTSJSONObject>()
    if (withTopLevel && list.length > 0) {
        result.push(_uO("label" to ALL_AREA_LABEL, "value" to ""))
    }
    for (node in list) {
        val copy = UTSJSONObject.assign(UTSJSONObject(), node)
        val children = safeGetObjectArray(node, "children")
        if (children.length > 0) {
            copy["children"] = injectAllAreaOptions(children, true)
        }
        result.push(copy)
    }
    return result
}

/**
 * True when the first id names a top-level area of the overseas tree.
 */
fun isOverseasAreaValues(values: UTSArray<String>, overseasList: UTSArray<UTSJSONObject>): Boolean {
    return values.length > 0 && findAreaByValue(overseasList, values[0]) != null
}
