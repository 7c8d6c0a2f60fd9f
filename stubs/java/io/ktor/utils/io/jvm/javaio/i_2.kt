// Stand-in: Ktor's internal InputAdapter(parent, channel) under its minified name i_2, handing on to the public
// ByteReadChannel.toInputStream(parent), which builds that adapter.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job

fun i_2(parent: Job?, channel: ByteReadChannel): InputStream = channel.toInputStream(parent)
