// Stand-in: compose-ui's Modifier under the invented name layout.Modifier (Java code keeps and hands it
// on); it is a d0.o_2, so it hands on to real Compose as one.
package layout

interface Modifier : d0.o_2
