// Stand-in: a captured local Boolean (kotlin.jvm.internal.Ref.BooleanRef) under the invented name upload.UploadTask;
// failed is its element.
package upload

import kotlin.jvm.internal.Ref

class UploadTask(private val ref: Ref.BooleanRef) {
    var failed: Boolean
        get() = ref.element
        set(value) {
            ref.element = value
        }
}
