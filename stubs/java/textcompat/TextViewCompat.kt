// Stand-in: androidx.core's TextViewCompat internals under invented names in textcompat: its Api23Impl
// (break strategy, hyphenation frequency), Api24Impl (decimal format symbols), Api28Impl (first baseline,
// text metrics params, digit strings) and the OreoCallback that wraps a custom selection callback on API 26-27,
// each handing on to the platform TextView or to TextViewCompat.
@file:Suppress("DEPRECATION")

package textcompat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.view.ActionMode
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import java.util.Locale

object Api23TextView {
    @JvmStatic fun getBreakStrategy(textView: TextView): Int = textView.breakStrategy
    @JvmStatic fun getHyphenationFrequency(textView: TextView): Int = textView.hyphenationFrequency
}

object Api24TextView {
    @JvmStatic fun getDecimalFormatSymbols(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}

object Api28TextView {
    @JvmStatic fun setFirstBaselineToTopHeight(textView: TextView, height: Int) { textView.firstBaselineToTopHeight = height }
    @JvmStatic fun getTextMetricsParams(textView: TextView): PrecomputedText.Params = textView.textMetricsParams
    @JvmStatic fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}

class SelectionCallbackWrapper(callback: ActionMode.Callback, textView: TextView) :
    ActionMode.Callback by TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback)!!
