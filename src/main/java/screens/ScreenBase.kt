package screens

/** A screen of the app; app.base.BaseScreen is one. */
interface Screen

/** The common base of the app's screens; [marker] is the constructor marker subclasses pass (always null). */
abstract class ScreenBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
