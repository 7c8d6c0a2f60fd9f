// Stand-in: androidx.activity's ActivityResultContract.SynchronousResult under the invented name
// results.SynchronousResult (used without a type argument).
package results

typealias SynchronousResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>
