package scanner

/** Handed to the scanner module installer with its other dependencies. */
class ScanResultMapper
