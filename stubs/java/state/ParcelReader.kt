// Stand-in: androidx.activity's ActivityResult (read from a parcel by its own constructor) under the invented
// name state.ParcelReader.
package state

typealias ParcelReader = androidx.activity.result.ActivityResult
