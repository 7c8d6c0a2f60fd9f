// Stand-in: kotlin.jvm.functions.Function1 under an invented name (code in n9.c_2).
package callback

interface Callback1 : n9.c_2
