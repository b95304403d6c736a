/*
 * Declares the properties a checkbox component reads: label and its styling, icon choice and
 * placement, colours, shape, size, and the checked, disabled and indeterminate flags. Size-like
 * fields are typed Any?.
 */
package uni.UNI1366F58

interface CheckboxProps {
	var label: Any?;
	
	var name: Any;
	
	var shape: String;
	
	var disabled: Boolean;
	
	var activeColor: String?;
	
	var inactiveColor: String?;
	
	var size: Any?;
	
	var checked: Boolean;
	
	var iconSize: Any?;
	
	var iconColor: String?;
	
	var icon: String?;
	
	var labelSize: Any?;
	
	var labelColor: String?;
	
	var labelDisabled: Boolean;
	
	var iconPlacement: String?;
	
	var customStyle: Any;
	/**
	 * 是否为 indeterminate 状态
	 */
	var indeterminate: Boolean;
	/**
	 * 激活态的标签颜色
	 */
	var activeLabelColor: String?;
	
};
