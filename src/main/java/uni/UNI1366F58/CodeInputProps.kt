/*
 * Declares the properties a code input reads: length limit, mode and dot options, keyboard and
 * confirm behaviour, spacing, rounding, colours, text styling, the bound modelValue and the focus
 * flag.
 */
package uni.UNI1366F58

interface CodeInputProps {
	var adjustPosition: Boolean;
	
	var maxlength: Any?;
	
	var disabledKeyboard: Boolean;
	
	var mode: String;
	
	var dot: Boolean;
	
	var confirmHold: Boolean;
	
	var disabledDot: Boolean;
	
	var hairline: Boolean;
	
	var space: Any?;
	
	var round: Any?;
	
	var bgColor: String;
	
	var type: String;
	
	var size: Any?;
	
	var fontSize: Any?;
	
	var color: String;
	
	var bold: Boolean;
	
	var borderColor: String;
	
	var confirmType: String;
	
	var customStyle: Any?;
	
	var modelValue: Any?;
	
	var focus: Boolean;
	
};
