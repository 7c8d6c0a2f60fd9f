/*
 * Exposes one shared DefaultConfig instance, created when the class is initialised.
 */
package app.defaults;

import config.DefaultConfig;

public abstract class Defaults {
    public static final DefaultConfig config = new DefaultConfig();
}
