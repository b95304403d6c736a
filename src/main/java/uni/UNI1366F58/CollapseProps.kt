/*
 * Declares a collapse's props: two item arrays, value and modelValue, plus the accordion and
 * border flags.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CollapseProps {
	var value: UTSArray<Any>;
	
	var accordion: Boolean;
	
	var border: Boolean;
	/**
	 * 绑定的值
	 */
	var modelValue: UTSArray<Any>;
	
};
