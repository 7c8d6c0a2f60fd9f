/*
 * Captures sign-in inputs and callbacks so that a composable body can be run again. invoke casts
 * its first argument to R.o_2 and forwards the nine captured values, the composer and a derived
 * change value to CoroutineResultHolder.signInContent.
 */
package checkout;

import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignInScreen implements Function2 {
   public final String email;
   public final String password;
   public final String token;
   public final String deviceId;
   public final String source;
   public final Function1 onSuccess;
   public final Function2 onRetry;
   public final Function0 onDone;
   public final d0.o_2 options;
   public final int flags;

   public SignInScreen(String email, String password, String token, String deviceId, String source,
      Function1 onSuccess, Function2 onRetry, Function0 onDone,
      d0.o_2 options, int flags) {
      this.email = email;
      this.password = password;
      this.token = token;
      this.deviceId = deviceId;
      this.source = source;
      this.onSuccess = onSuccess;
      this.onRetry = onRetry;
      this.onDone = onDone;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object remember) {
      R.o_2 composable = (R.o_2)composer;
      // flags | 1 sets bit 0 before d0: flags 6 becomes 7, and 7 stays 7.
      int changed = R.e_2.d0(this.flags | 1);
      CoroutineResultHolder.signInContent(this.email, this.password, this.token, this.deviceId, this.source, this.onSuccess, this.onRetry, this.onDone, this.options, composable, changed);
      return Unit.INSTANCE;
   }
}
