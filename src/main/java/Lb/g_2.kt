package Lb

/** A clickable part of a text (RegistrationForm's terms link): its text b, handed to a when clicked. */
class g_2(@JvmField val a: n9.c_2, @JvmField val b: String)
