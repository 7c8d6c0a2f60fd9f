package platform;

import android.os.Build;

/**
 * Read once at class load, so the value is fixed for the process.
 */
public abstract class SdkVersion {
	/**
	 * SDK version = {@link Build.VERSION#SDK_INT}
	 */
	public static final int sdkInt = Build.VERSION.SDK_INT;
}
