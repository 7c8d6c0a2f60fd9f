package shape

/** The app's corner shapes under the names the compiled theme code uses. */
typealias ShapeTheme = corners.AppShapes

object DefaultShapes {
    val shapeTheme: ShapeTheme = corners.DefaultShapes
}
