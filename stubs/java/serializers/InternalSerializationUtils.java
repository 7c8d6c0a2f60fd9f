// Stand-in: kotlinx-serialization's internal helpers that plugin-generated code calls, under an
// invented class name: EnumsKt.createSimpleEnumSerializer and PluginExceptionsKt.throwMissingFieldException.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InternalSerializationUtils {
    private InternalSerializationUtils() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
