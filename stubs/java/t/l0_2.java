// Stand-in: compose animation-core's TransitionKt under the minified name t.l0_2; b is the Float
// createTransitionAnimation that animateFloat inlines (label "FloatAnimation", animateFloat's default),
// called with the real Composer.
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class l0_2 {
    private l0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State b(j0_2 transition, float initialValue, float targetValue, FiniteAnimationSpec animationSpec,
            TwoWayConverter converter, R.o_2 composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition.getReal(), initialValue, targetValue, animationSpec,
                converter, "FloatAnimation", composer.getReal(), changed);
    }
}
