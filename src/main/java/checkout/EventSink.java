/*
 * Declares the callbacks that an implementer must supply, with no default bodies. Most are
 * single-value setters for text, flags, an index or a DropDownItem; there are also no-argument
 * clearState, dismiss and reset.
 */
package checkout;

import dropdown.DropDownItem;

/**
 * Receives checkout UI updates.
 */
public interface EventSink {
   /**
    * Takes two strings, unlike every other method here, which take one value or none.
    */
   void setCredentials(String origin, String value);

   void setError(String origin);

   void setHint(String origin);

   void setLabel(String origin);

   void setOrigin(String origin);

   void setQuery(String origin);

   void setChecked(boolean origin);

   void setSubmitResult(DropDownItem origin);

   void setTitle(String origin);

   void setUnlocked(boolean origin);

   void setIndex(int origin);

   void setWarning(String origin);

   void clearState();

   void setLoading(boolean origin);

   void onResult(DropDownItem result);

   void setEnabled(boolean origin);

   void onEvent(TipOption origin);

   void dismiss();

   void reset();

   void setMessage(String origin);
}
