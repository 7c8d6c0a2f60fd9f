// Stand-in: androidx.core's FontsContractCompat.FontInfo under the invented name fontinfo.FontInfo.
package fontinfo

typealias FontInfo = androidx.core.provider.FontsContractCompat.FontInfo
