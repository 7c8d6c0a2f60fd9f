// Stand-in: R8's outlines of Android S view-translation calls under the minified name D0.h: l is
// ViewTranslationResponse.getValue(ID_TEXT), m new ViewTranslationRequest.Builder(autofillId, virtualId), A
// Builder.setValue(ID_TEXT, value); r is an outline whose call the code does not show (nothing is used from it):
// it does nothing here.
@file:Suppress("ClassName")

package D0

import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

object h {
    @JvmStatic fun l(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(ViewTranslationRequest.ID_TEXT)

    @JvmStatic fun m(autofillId: AutofillId, virtualId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId, virtualId.toLong())

    @JvmStatic fun A(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)
    }

    @JvmStatic fun r() {}
}
