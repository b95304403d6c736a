/*
 * Declares the properties a close control reads: type, icon name, colour and scale, size,
 * background, rounding, shape, style, and whether the icon shows.
 */
package uni.UNI1366F58

interface CloseProps {
	var type: String?;
	
	var iconName: String;
	
	var iconColor: String;
	
	var iconScale: Number;
	
	var size: Any;
	
	var bgColor: String?;
	
	var round: Any?;
	
	var shape: String;
	
	var customStyle: Any?;
	
	var showIcon: Boolean;
	
};
