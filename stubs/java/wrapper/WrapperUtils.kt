// Stand-in: play-services-basement's IObjectWrapper.Stub.asInterface (asWrapper) and ObjectWrapper.unwrap
// under the invented name wrapper.WrapperUtils.
package wrapper

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

object WrapperUtils {
    @JvmStatic fun asWrapper(binder: IBinder?): IObjectWrapper? = binder?.let(IObjectWrapper.Stub::asInterface)

    @JvmStatic fun unwrap(wrapper: IObjectWrapper): Any? = ObjectWrapper.unwrap<Any>(wrapper)
}
