// Stand-in: an R8-merged lambda class under the minified name Bc.q_2 (target, case). Case 19 is the element
// builder of kotlinx.serialization's PolymorphicSerializer descriptor: it hands on the real serializer's elements
// ("type", "value") and annotations. Case 26 is the app's: the registration terms link, handed on to
// ad.i_2.openIntegrityPolicy.
@file:Suppress("ClassName")

package Bc

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class q_2(private val target: Any?, private val case: Int) : n9.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (case) {
            19 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val real = PolymorphicSerializer((target as T9.d).a).descriptor
                for (i in 0 until real.elementsCount) {
                    builder.element(real.getElementName(i), real.getElementDescriptor(i), real.getElementAnnotations(i), real.isElementOptional(i))
                }
                builder.annotations = real.annotations
            }
            // the app's: RegistrationForm's terms link (its tag) opens the terms through the registration actions
            26 -> (target as ad.i_2).openIntegrityPolicy()
            else -> throw IllegalArgumentException("Bc.q_2 case $case")
        }
        return Unit
    }
}
