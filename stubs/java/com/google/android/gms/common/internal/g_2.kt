// Stand-in: play-services-base's ClientIdentity under the minified name com.google.android.gms.common.internal.g_2.
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

typealias g_2 = ClientIdentity
