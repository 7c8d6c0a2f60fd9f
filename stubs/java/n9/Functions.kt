// Stand-in: kotlin.jvm.functions.Function0..6 under their minified names. Each extends the real
// function type, so real code can call what the decompiled classes implement.
@file:Suppress("ClassName")

package n9

interface a_2 : n9.Function0

interface c_2 : n9.Function1

interface e_2 : n9.Function2

/** the same types under their true simple names in the minified package */
interface Function0 : kotlin.Function0<Any?>

interface Function1 : kotlin.Function1<Any?, Any?>

interface Function2 : kotlin.Function2<Any?, Any?, Any?>

interface f : Function3<Any?, Any?, Any?, Any?>

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?>

interface h : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

interface i_2 : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
