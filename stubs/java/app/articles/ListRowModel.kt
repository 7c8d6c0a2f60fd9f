// Stand-in: activity's ActivityResultContracts.RequestPermission (input a permission, result whether it was
// granted) under the invented name app.articles.ListRowModel, built with kind 4 (an R8-merged contract class).
package app.articles

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ListRowModel(val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val real = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String): Intent = real.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = real.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = real.getSynchronousResult(context, input)
}
