// Stand-in: koin-compose's currentKoinScope() under the minified name na.b_2 (a).
package na;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {}

    public static Scope a(R.o_2 composer) {
        return KoinApplicationKt.currentKoinScope(composer.getReal(), 0);
    }
}
