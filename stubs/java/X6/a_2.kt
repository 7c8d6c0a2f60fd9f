// Stand-in: an R8-merged lambda class of firebase-messaging (not served here) under the minified name X6.a_2; kind 22
// is MessagingAnalytics' datatransport Transformer, MessagingClientEventExtension::toByteArray.
@file:Suppress("ClassName")

package X6

import com.google.android.datatransport.Transformer

class a_2(private val kind: Int) : Transformer<w7.e_2, ByteArray> {
    override fun apply(input: w7.e_2): ByteArray = input.toByteArray()
}
