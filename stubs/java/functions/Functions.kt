// Stand-in: kotlin.jvm.functions.Function0..4 under invented names (code in n9's function types).
package functions

interface ActionCallback : n9.a_2

interface Callback1 : n9.c_2

interface DefinitionFunction : n9.e_2

interface Function2 : n9.e_2

interface Callback4 : n9.g_2
