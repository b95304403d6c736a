/*
 * Part of the stand-in for the uni-app x runtime's Vue: gives the props table (_nP) and the style table
 * (_nCS) a Java-declared type, so that Kotlin reads their innermost values as a platform type, which the
 * generated companions declare either as Any or as Any?.
 */
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;

public final class PlatformTables {
    private PlatformTables() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> props(Object table) {
        return (Map<String, Map<String, Object>>) table;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Map<String, Object>>> styles(Object table) {
        return (Map<String, Map<String, Map<String, Object>>>) table;
    }
}
