package preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import theme.PreviewTheme

/** Frame for design previews of whole screens: the Material theme (light or dark) around a scaffold. */
@Composable
fun previewScaffold(theme: PreviewTheme = PreviewTheme.Default, darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(if (darkTheme) darkColorScheme() else lightColorScheme()) { Scaffold { content() } }

/** Frame for design previews of components, on a surface unless showBackground is false. */
@Composable
fun previewStyleOne(showBackground: Boolean = true, content: @Composable () -> Unit) =
    MaterialTheme { if (showBackground) Surface(content = content) else content() }

/** As previewStyleOne, in the dark colour scheme. */
@Composable
fun previewStyleTwo(showBackground: Boolean = true, content: @Composable () -> Unit) =
    MaterialTheme(darkColorScheme()) { if (showBackground) Surface(content = content) else content() }
