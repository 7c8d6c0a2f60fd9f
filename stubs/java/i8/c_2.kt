// Stand-in: navigation's NavDeepLinkRequest(uri, action, mimeType) under the minified name i8.c_2; the last
// argument is the R8 constructor's selector and picks nothing here.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package i8

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

class c_2(uri: Uri?, action: String?, mimeType: String?, kind: Int) : NavDeepLinkRequest(uri, action, mimeType)
