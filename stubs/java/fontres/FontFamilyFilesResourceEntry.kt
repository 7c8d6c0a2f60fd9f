// Stand-in: androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the invented name
// fontres.FontFamilyFilesResourceEntry.
package fontres

typealias FontFamilyFilesResourceEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
