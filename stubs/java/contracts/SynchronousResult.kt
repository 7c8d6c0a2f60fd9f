// Stand-in: androidx.activity's ActivityResultContract.SynchronousResult under the invented name contracts.SynchronousResult.
package contracts

typealias SynchronousResult<T> = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<T>
