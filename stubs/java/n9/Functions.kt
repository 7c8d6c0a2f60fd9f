// Stand-in: kotlin.jvm.functions.Function0..6 under their minified names. Each extends the real
// function type, so real code can call what the decompiled classes implement.
@file:Suppress("ClassName")

package n9

interface a_2 : Function0<Any?>

interface c_2 : Function1<Any?, Any?>

interface e_2 : Function2<Any?, Any?, Any?>

interface f : Function3<Any?, Any?, Any?, Any?>

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?>

interface h : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

interface i_2 : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
