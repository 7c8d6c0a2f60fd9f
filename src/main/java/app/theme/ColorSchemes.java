/*
 * Builds three fixed color schemes once, in the static initializer, and publishes them as shared
 * constants. Each scheme is a CasperColors built from one leading boolean and 44 color values in a
 * fixed order. The debug scheme passes its values inline. The light and dark schemes first give
 * each value a named local, so their constructor calls read as a list of roles. Every value comes
 * either from N_2.d applied to a long literal, or from u_2.b applied to a factor and such a value.
 */
package app.theme;

import k0.N_2;
import k0.u_2;

/**
 * Abstract and holding only static members, so it cannot be instantiated and serves only as a
 * holder for the three schemes.
 */
public abstract class ColorSchemes {
    /**
     * Like the two fields below, final and assigned exactly once in the static block, so every
     * reader gets the same instance.
     */
    public static final CasperColors debugColorScheme;
    public static final CasperColors lightColorScheme;
    public static final CasperColors darkColorScheme;

    static {
        // CasperColors takes its values by position, so every scheme must list them in the same
        // order. A shifted entry moves each later value into the wrong role with no compile error.
        // This scheme passes the same leading flag as the light one.
        debugColorScheme = new CasperColors(
            true,
            N_2.d(4294962155L),
            N_2.d(4294901760L),
            u_2.b(0.48F, N_2.d(4294901760L)),
            u_2.b(0.24F, N_2.d(4294901760L)),
            u_2.b(0.06F, N_2.d(4294901760L)),
            N_2.d(4288217088L),
            N_2.d(4294965483L),
            N_2.d(4294944000L),
            u_2.b(0.48F, N_2.d(4294944000L)),
            u_2.b(0.24F, N_2.d(4294944000L)),
            u_2.b(0.06F, N_2.d(4294944000L)),
            N_2.d(4290936064L),
            N_2.d(4278222848L),
            N_2.d(4279959322L),
            N_2.d(4293656555L),
            N_2.d(4278238464L),
            N_2.d(4278190335L),
            N_2.d(4278255615L),
            N_2.d(4293325823L),
            N_2.d(4280258559L),
            N_2.d(4286589608L),
            N_2.d(4294902015L),
            N_2.d(4294700795L),
            N_2.d(4292700637L),
            N_2.d(4278348287L),
            N_2.d(4294967295L),
            N_2.d(4293325055L),
            N_2.d(4278266470L),
            N_2.d(4280659826L),
            N_2.d(4294967295L),
            N_2.d(4293260782L),
            N_2.d(4279191086L),
            N_2.d(4293834597L),
            N_2.d(4294967295L),
            N_2.d(4294833901L),
            N_2.d(4284434728L),
            N_2.d(4293813626L),
            N_2.d(4294967295L),
            N_2.d(4294832370L),
            N_2.d(4284426289L),
            N_2.d(4278190080L),
            N_2.d(4294967295L),
            N_2.d(4294046193L),
            N_2.d(4278190080L)
        );

        // The light background and surface groups use the same base literals, 4294966271 and
        // 4280293913, but hold them in separate locals, so editing one group leaves the other as
        // it is.
        long background = N_2.d(4294966271L);
        long onBackground = N_2.d(4280293913L);
        // The subdued, border and disabled entries pass the onBackground base through u_2.b with
        // factors 0.48, 0.24 and 0.06, so each step is half or a quarter of the one before (0.48 /
        // 2 = 0.24, 0.24 / 4 = 0.06). The same three factors recur in each background and surface
        // group of all three schemes.
        long onBackgroundSubdued = u_2.b(0.48F, N_2.d(4280293913L));
        long onBackgroundBorder = u_2.b(0.24F, N_2.d(4280293913L));
        long onBackgroundDisabled = u_2.b(0.06F, N_2.d(4280293913L));
        // The header entry repeats the plain onBackground value, unlike the debug scheme, whose
        // sixth entry uses its own literal.
        long onBackgroundHeader = N_2.d(4280293913L);
        long surface = N_2.d(4294966271L);
        long onSurface = N_2.d(4280293913L);
        long onSurfaceSubdued = u_2.b(0.48F, N_2.d(4280293913L));
        long onSurfaceBorder = u_2.b(0.24F, N_2.d(4280293913L));
        long onSurfaceDisabled = u_2.b(0.06F, N_2.d(4280293913L));
        long onSurfaceHeader = N_2.d(4280293913L);
        // onPrimary takes position 13, directly after the twelve background and surface entries.
        long onPrimary = N_2.d(4288430894L);
        long secondary = N_2.d(4294967295L);
        long secondaryContainer = N_2.d(4294957778L);
        long onSecondaryContainer = N_2.d(4282189568L);
        long accent = N_2.d(4290314339L);
        long onAccent = N_2.d(4294967295L);
        long accentContainer = N_2.d(4294957538L);
        long onAccentContainer = N_2.d(4282253341L);
        long info = N_2.d(4286662545L);
        long onInfo = N_2.d(4294967295L);
        long infoContainer = N_2.d(4294694911L);
        long onInfoContainer = N_2.d(4281532484L);
        // The success group has three entries, not four, so warning lands at position 28 and each
        // later group is counted from there.
        long success = N_2.d(4283520430L);
        long onSuccess = N_2.d(4294967295L);
        long onSuccessContainer = N_2.d(4292993279L);
        long warning = N_2.d(4278583914L);
        long onWarning = N_2.d(4282542358L);
        long warningContainer = N_2.d(4294967295L);
        long onWarningContainer = N_2.d(4290900366L);
        long error = N_2.d(4279115776L);
        long onError = N_2.d(4286339072L);
        long errorContainer = N_2.d(4294967295L);
        long onErrorContainer = N_2.d(4294958760L);
        long neutral = N_2.d(4280752384L);
        long onNeutral = N_2.d(4290386458L);
        // The locals declare onNeutralContainer before neutralContainer, but the constructor call
        // below passes neutralContainer first; only the argument order decides which value fills
        // which position.
        long onNeutralContainer = N_2.d(4294957782L);
        long neutralContainer = N_2.d(4294967295L);
        long overlay = N_2.d(4282449922L);
        // shadow, scrim, inverseSurface and inverseOnSurface use the same literals as the last
        // four entries of the debug scheme.
        long shadow = N_2.d(4278190080L);
        long scrim = N_2.d(4294967295L);
        long inverseSurface = N_2.d(4294046193L);
        long inverseOnSurface = N_2.d(4278190080L);

        // Passes the 44 locals in constructor order, with neutralContainer and onNeutralContainer
        // as the 38th and 39th color arguments.
        lightColorScheme = new CasperColors(
            true,
            background,
            onBackground,
            onBackgroundSubdued,
            onBackgroundBorder,
            onBackgroundDisabled,
            onBackgroundHeader,
            surface,
            onSurface,
            onSurfaceSubdued,
            onSurfaceBorder,
            onSurfaceDisabled,
            onSurfaceHeader,
            onPrimary,
            secondary,
            secondaryContainer,
            onSecondaryContainer,
            accent,
            onAccent,
            accentContainer,
            onAccentContainer,
            info,
            onInfo,
            infoContainer,
            onInfoContainer,
            success,
            onSuccess,
            onSuccessContainer,
            warning,
            onWarning,
            warningContainer,
            onWarningContainer,
            error,
            onError,
            errorContainer,
            onErrorContainer,
            neutral,
            onNeutral,
            neutralContainer,
            onNeutralContainer,
            overlay,
            shadow,
            scrim,
            inverseSurface,
            inverseOnSurface
        );

        // As in the light scheme, the dark background and surface groups share base literals
        // (4280097558 and 4293452505) but hold them in separate locals.
        long darkBackground = N_2.d(4280097558L);
        long darkOnBackground = N_2.d(4293452505L);
        long darkOnBackgroundSubdued = u_2.b(0.48F, N_2.d(4293452505L));
        long darkOnBackgroundBorder = u_2.b(0.24F, N_2.d(4293452505L));
        long darkOnBackgroundDisabled = u_2.b(0.06F, N_2.d(4293452505L));
        long darkOnBackgroundHeader = N_2.d(4293452505L);
        long darkSurface = N_2.d(4280097558L);
        long darkOnSurface = N_2.d(4293452505L);
        long darkOnSurfaceSubdued = u_2.b(0.48F, N_2.d(4293452505L));
        long darkOnSurfaceBorder = u_2.b(0.24F, N_2.d(4293452505L));
        long darkOnSurfaceDisabled = u_2.b(0.06F, N_2.d(4293452505L));
        long darkOnSurfaceHeader = N_2.d(4293452505L);
        long darkOnPrimary = N_2.d(4293575459L);
        long darkSecondary = N_2.d(4282068736L);
        long darkSecondaryContainer = N_2.d(4283778304L);
        long darkOnSecondaryContainer = N_2.d(4294959481L);
        long darkAccent = N_2.d(4292069025L);
        long darkOnAccent = N_2.d(4281872406L);
        long darkAccentContainer = N_2.d(4283385386L);
        long darkOnAccentContainer = N_2.d(4293976763L);
        long darkInfo = N_2.d(4292070144L);
        long darkOnInfo = N_2.d(4281610752L);
        long darkInfoContainer = N_2.d(4283189504L);
        long darkOnInfoContainer = N_2.d(4294043648L);
        long darkSuccess = N_2.d(4290822655L);
        long darkOnSuccess = N_2.d(4278911146L);
        long darkOnSuccessContainer = N_2.d(4280624337L);
        long darkWarning = N_2.d(4292993279L);
        long darkOnWarning = N_2.d(4286504488L);
        long darkWarningContainer = N_2.d(4279842816L);
        long darkOnWarningContainer = N_2.d(4280766464L);
        long darkError = N_2.d(4288281414L);
        long darkOnError = N_2.d(4294949422L);
        long darkErrorContainer = N_2.d(4282526720L);
        long darkOnErrorContainer = N_2.d(4284432640L);
        long darkNeutral = N_2.d(4294958762L);
        long darkOnNeutral = N_2.d(4294948011L);
        // As in the light scheme, the declaration order here differs from the call, which passes
        // darkNeutralContainer before darkOnNeutralContainer.
        long darkOnNeutralContainer = N_2.d(4287823882L);
        long darkNeutralContainer = N_2.d(4285071365L);
        long darkOverlay = N_2.d(4294957782L);
        long darkShadow = N_2.d(4284374622L);
        // darkScrim keeps the same literal as the light scrim, 4294967295, while the dark shadow
        // and inverse values differ from the light ones.
        long darkScrim = N_2.d(4294967295L);
        long darkInverseSurface = N_2.d(4292269782L);
        long darkInverseOnSurface = N_2.d(4280558628L);

        // The only scheme built with the leading flag false; its color arguments follow the light
        // scheme's order name for name, each with a dark prefix.
        darkColorScheme = new CasperColors(
            false,
            darkBackground,
            darkOnBackground,
            darkOnBackgroundSubdued,
            darkOnBackgroundBorder,
            darkOnBackgroundDisabled,
            darkOnBackgroundHeader,
            darkSurface,
            darkOnSurface,
            darkOnSurfaceSubdued,
            darkOnSurfaceBorder,
            darkOnSurfaceDisabled,
            darkOnSurfaceHeader,
            darkOnPrimary,
            darkSecondary,
            darkSecondaryContainer,
            darkOnSecondaryContainer,
            darkAccent,
            darkOnAccent,
            darkAccentContainer,
            darkOnAccentContainer,
            darkInfo,
            darkOnInfo,
            darkInfoContainer,
            darkOnInfoContainer,
            darkSuccess,
            darkOnSuccess,
            darkOnSuccessContainer,
            darkWarning,
            darkOnWarning,
            darkWarningContainer,
            darkOnWarningContainer,
            darkError,
            darkOnError,
            darkErrorContainer,
            darkOnErrorContainer,
            darkNeutral,
            darkOnNeutral,
            darkNeutralContainer,
            darkOnNeutralContainer,
            darkOverlay,
            darkShadow,
            darkScrim,
            darkInverseSurface,
            darkInverseOnSurface
        );
    }
}
