/*
 * Reformats a phone number in an editable field as it changes, feeding each digit to the a_2
 * formatter behind a "+countryCode" prefix and then stripping that prefix from the result. The
 * watcher's own rewrite sets selfChange so that the text callbacks it triggers are ignored. When a
 * separator character is typed or deleted, userEditing stops formatting until the field is
 * emptied. The cursor is kept in place by counting digits before it.
 */
package phone;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import U8.a_2;

public final class PhoneNumberWatcher implements TextWatcher {

    public boolean locked;
    public int countryCode;
    public boolean prefixPlus;

    public a_2 formatter;

    public boolean userEditing;
    public boolean selfChange;

    public Editable lastEditable;

    public final String formatNumber(CharSequence number) {
        formatter.f();
        String prefix  = "+" + this.countryCode;
        boolean needsPrefix = prefixPlus;
        CharSequence input = number;
        
        // With countryCode 44 and no forced plus, "7700" becomes "+447700", while "07700" stays as
        // typed.
        if (needsPrefix || input.length() > 0 && input.charAt(0) != '0')
        	input = prefix + input;
        
        int len = input.length();
        char lastNonSep = 0;
        String raw = "";
        
        // Each digit reaches formatter.h one step late, so the final digit is sent after the loop,
        // and raw keeps only the last output.
        for (int i = 0; i < len; i++) {
            char ch = input.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(ch)) {
                if (lastNonSep != 0)
                    raw = formatter.h(lastNonSep);
                lastNonSep = ch;
            }
        }
        if (lastNonSep != 0)
            raw = formatter.h(lastNonSep);
        
        String result = raw.trim();
        
        if (!needsPrefix && input.length() != 0 && input.charAt(0) == '0') {
            // Number with a leading zero carries no added prefix; keep it as formatted
        } else if (result.length() > prefix.length()) {
        	// For example, "+44 7700" with prefix "+44" (length 3) has a space at index 3, so
        	// substring(4) gives "7700".
        	result = result.charAt(prefix.length()) == ' ' ? result.substring(1 + prefix.length()) : result.substring(prefix.length());
        } else {
            // Output no longer than the prefix holds nothing beyond the country code.
            result = "";
        }
        return TextUtils.isEmpty(result) ? "" : result;
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
    	// In user-edit mode no formatting happens, and the mode is cleared only when the text
    	// becomes empty.
    	if (userEditing) {
    		userEditing = s.length() != 0;
    		return;
    	}
    	if (selfChange) return;

        int end = Selection.getSelectionEnd(s);
        boolean atEnd = end == s.length();
        String formatted = formatNumber(s);
        
        int newSel = end;
        if (!formatted.equals(s.toString())) {
            if (atEnd) {
                newSel = formatted.length();
            } else {
                // Counts the digits before the cursor, then places the cursor just after the same
                // number of digits in the formatted text.
                int digits = 0;
                for (int i = 0; i < s.length() && i < end; i++) {
                    if (PhoneNumberUtils.isNonSeparator(s.charAt(i)))
                        digits++;
                }
                int seen = 0;
                newSel = 0;
                for (int i = 0; i < formatted.length(); i++) {
                    if (seen == digits) {
                        newSel = i;
                        break;
                    }
                    if (PhoneNumberUtils.isNonSeparator(formatted.charAt(i)))
                        seen++;
                }
            }
        }

        if (!atEnd) {
            // Moves the cursor back over separators so that it follows a digit.
            while (newSel - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formatted.charAt(newSel - 1))) {
                newSel--;
            }
        }

        try {
            // The replace call fires this watcher again, and this flag makes those nested
            // callbacks return early.
            selfChange = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            selfChange = false;
            
            this.lastEditable = s;
            
            Selection.setSelection(s, newSel);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	if (!selfChange && !userEditing && count > 0) {
    		for (int i = start; i < start + count; i++) {
    			if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
    				// Deleting a separator enters user-edit mode only while the field is not
    				// locked.
    				if (!locked) {
    					userEditing = true;
    					formatter.f();
            		}
    				break;
    			}
    		}
    	}
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    	// Inserting any separator character, for example a pasted space or dash, enters user-edit
    	// mode regardless of locked.
    	if (!selfChange && !userEditing && count > 0) {
    		for (int i = start; i < start + count; i++) {
    			if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
    				userEditing = true;
	                formatter.f();
	                break;
            	}
    		}
    	}
    }
}
