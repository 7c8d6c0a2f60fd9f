// Stand-in: compose-ui's Modifier under the invented name modifiers.ScreenModifier (Java code keeps and
// hands it on); it is a d0.o_2, so it hands on to real Compose as one.
package modifiers

interface ScreenModifier : d0.o_2
