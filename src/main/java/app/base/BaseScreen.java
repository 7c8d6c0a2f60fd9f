/*
 * Abstract screen base that passes null to ScreenBase and shares one static ScreenFactory built
 * with 7.
 */
package app.base;

import screens.Screen;
import screens.ScreenBase;
import factories.ScreenFactory;

public abstract class BaseScreen extends ScreenBase implements Screen {
    public static final ScreenFactory factory = new ScreenFactory(7);

    protected BaseScreen() {
        super(null);
    }
}
