package fonts

/** The font loader that the theme-adapter module (ComponentDispatcher's else branch) declares; no caller uses a member of it. */
class AppFontLoader
